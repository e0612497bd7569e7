/*
 * Starts Help through its main method and paints the view inside its scroll pane into a 500 by 700
 * image. It then checks the colours of the background, the picture and the blue text below the
 * picture.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class HelpTest {

    @Test
    void showsTheHelpWindowWithItsPictureAndText() throws Exception {
        Help.main(new String[0]);
        assertTrue(Help.okvirHelp.isShowing());

        Help help = (Help) Help.scroll.getViewport().getView();
        BufferedImage slika = new BufferedImage(500, 700, BufferedImage.TYPE_INT_RGB);
        // Painting runs on the event thread, where Swing components are meant to be used.
        SwingUtilities.invokeAndWait(() -> {
            for (int i = 0; i < 2; i++) {
                Graphics g = slika.getGraphics();
                help.paintComponent(g);
                g.dispose();
            }
        });
        assertEquals(Color.WHITE.getRGB(), slika.getRGB(240, 150));
        assertEquals(new Color(255, 255, 200).getRGB(), slika.getRGB(480, 150));
        // Text pixels depend on the font, so one fixed pixel is not checked. Any blue pixel in the
        // box x 80..119, y 418..430 counts.
        boolean plavo = false;
        // "PROBA" number 10 is drawn at (80, 430), below the picture.
        for (int x = 80; x < 120; x++)
            for (int y = 418; y <= 430; y++)
                plavo |= slika.getRGB(x, y) == Color.BLUE.getRGB();
        assertTrue(plavo);
    }
}
