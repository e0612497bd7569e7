/*
 * Paints the Arhiva3 graph panel into an off-screen image from hand-set static data. It then
 * checks that AI channel 0 puts its points where its 0..100 range maps them.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class Arhiva3Test {

    @Test
    void paintsAnAiSampleWhereItsScalePutsIt() {
        // The panel reads these static fields when painting, so each is set before the panel is
        // built. Values left by other tests in the same JVM would otherwise move the points.
        Arhiva3.imeFajla = "Report1";
        Arhiva3.sampleTime = 500;
        Arhiva3.brojUzoraka = 20;
        Arhiva3.brojAI = 2;
        Arhiva3.brojAO = 1;
        Arhiva3.loRangeAI[0] = 0; Arhiva3.hiRangeAI[0] = 100;
        Arhiva3.loRangeAI[1] = 0; Arhiva3.hiRangeAI[1] = 10;
        Arhiva3.loRangeAO[0] = 0; Arhiva3.hiRangeAO[0] = 10;
        for (int m = 0; m <= 20; m++) {
            Arhiva3.AIy0[m] = 2 * m;
            Arhiva3.AIy1[m] = 9;
            Arhiva3.AOy0[m] = 5;
        }
        Arhiva3 grafik = new Arhiva3();
        grafik.ok = 1;
        BufferedImage slika = new BufferedImage(700, 650, BufferedImage.TYPE_INT_RGB);
        Graphics g = slika.getGraphics();
        grafik.paintComponent(g);
        g.dispose();

        int boja = Color.blue.darker().getRGB();
        // y = 600 - (v - lo) * 500 / (hi - lo), x = 100 + m * rezolucijaG
        assertEquals(boja, slika.getRGB(100 + 5 * 20, 600 - 10 * 500 / 100));
        // Sample 15 holds 30, which maps to (400, 450).
        assertEquals(boja, slika.getRGB(100 + 15 * 20, 600 - 30 * 500 / 100));
        // At sample 15's x, the height of 10 stays empty, so the height follows the value and not
        // just the sample.
        assertNotEquals(boja, slika.getRGB(100 + 15 * 20, 600 - 10 * 500 / 100));
    }
}
