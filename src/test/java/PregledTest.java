/*
 * Opens a 121-sample Report1 once and keeps its graph panel in grafik. The tests drive it through
 * menu clicks, synthetic mouse presses and direct paint or print calls. Tests run in no set order,
 * so each picks its page mode with a menu click before relying on it. Each print flag a test sets
 * on Arhiva3 is put back to 0 so it does not reach the next test. Print checks call print on a
 * fresh Arhiva3 as a PrinterJob would, while odustani clicks the real menu item and dismisses its
 * dialog.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The viewing, paging, table and printing jobs, on a 60 s report of 121 samples at 500 ms. */
class PregledTest {
    /**
     * OtvaranjeTest reassigns this when it pages its minute report, since both classes use these
     * static helpers.
     */
    static Arhiva3 grafik;
    /**
     * The colour expected for AI channel 0's points and trace.
     */
    static final int AI0 = Color.blue.darker().getRGB();

    @BeforeAll
    static void otvori() throws Exception {
        Izvestaji.napisi("Report1.csv", 500, 121, 60, 20);
        Izvestaji.pokreni("Report1.csv");
        grafik = (Arhiva3) ((JScrollPane) Arhiva3.okvirA.getContentPane().getComponent(0)).getViewport().getView();
    }

    static void mis(int id, int x, int y) {
        // The event carries a click count of 1 and BUTTON1. dispatchEvent delivers it
        // synchronously, so callers run this on the event thread.
        grafik.dispatchEvent(new MouseEvent(grafik, id, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
    }

    /** Press and release on the graph panel at (x, y). */
    static void pritisni(int x, int y) throws Exception {
        // Both events go in one event-thread task, so the release has followed its press before
        // the test reads any state.
        SwingUtilities.invokeAndWait(() -> { mis(MouseEvent.MOUSE_PRESSED, x, y); mis(MouseEvent.MOUSE_RELEASED, x, y); });
    }

    static BufferedImage nacrtaj() throws Exception {
        // 2000 by 700 covers every pixel checked below, up to x = 900 and y = 600.
        BufferedImage slika = new BufferedImage(2000, 700, BufferedImage.TYPE_INT_RGB);
        SwingUtilities.invokeAndWait(() -> {
            Graphics g = slika.getGraphics();
            grafik.paintComponent(g);
            g.dispose();
        });
        return slika;
    }

    /** Prints page of a fresh Arhiva3, as the PrinterJob of a print handler does. */
    static int stampaj(BufferedImage slika, int page) throws Exception {
        Graphics g = slika.getGraphics();
        // A default PageFormat puts its imageable corner at (72, 72), which the expected pixels
        // add in.
        int rezultat = new Arhiva3().print(g, new PageFormat(), page);
        g.dispose();
        return rezultat;
    }

    /**
     * Clicks stavka off the event thread and cancels the print dialog it opens, or closes the
     * notice that no printer is attached.
     */
    static void odustani(JMenuItem stavka) throws Exception {
        // The click opens a modal print dialog or notice that blocks until it is closed. It
        // therefore runs on its own thread while this thread closes the dialog.
        Thread t = new Thread(stavka::doClick);
        t.start();
        boolean odgovoreno = false;
        // Allows up to 100 rounds of 200 ms, about 20 s, for the click thread to end.
        for (int i = 0; i < 100 && t.isAlive(); i++) {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && w instanceof JDialog) {
                    odgovoreno = true;
                    // A window-closing event cancels the print dialog or dismisses the notice,
                    // whichever is showing.
                    SwingUtilities.invokeLater(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
                }
            }
            t.join(200);
        }
        // The click must have finished, and a dialog must really have been answered rather than
        // never shown.
        assertFalse(t.isAlive());
        assertTrue(odgovoreno);
    }

    @Test
    void tableOnAndOff() throws Exception {
        Izvestaji.klik(Arhiva3.jmTabela.getItem(0));
        assertTrue(Arhiva3.okvirTabela.isShowing());
        // 300 px is 50 + 100 for each of the 2 AI channels + 50 for the 1 AO channel.
        assertEquals(50 + 2 * 100 + 1 * 50, Arhiva3.okvirTabela.getWidth());
        Izvestaji.klik(Arhiva3.jmTabela.getItem(4));
        assertFalse(Arhiva3.okvirTabela.isVisible());
    }

    @Test
    void scalesSetTheGraphWidth() throws Exception {
        // Each item maps to pixels per sample. Item 0 of the page menu is the basic 20 px view.
        Map<JMenuItem, Double> skale = Map.of(Arhiva3.jmStranice.getItem(0), 20.0, Arhiva3.jmix2, 40.0,
                Arhiva3.jmix3, 60.0, Arhiva3.jmix5, 100.0, Arhiva3.jmikroz2, 10.0, Arhiva3.jmikroz5, 4.0,
                Arhiva3.jmikroz10, 2.0, Arhiva3.jmikroz20, 1.0, Arhiva3.jmikroz100, 0.2);
        for (Map.Entry<JMenuItem, Double> skala : skale.entrySet()) {
            Izvestaji.klik(skala.getKey());
            // The width is 121 samples times the scale plus 200, truncated. At 0.2 px, 24.2 + 200
            // gives 224.
            assertEquals((int) (121 * skala.getValue() + 200), grafik.getPreferredSize().width, skala.getKey().getText());
        }
    }

    @Test
    void completFitsTheRecordingWithoutDots() throws Exception {
        Izvestaji.klik(Arhiva3.jmStranice.getItem(0));
        // Sample 40 (AI0 = 40 of 0..100) has its 6 px dot in the basic view...
        assertEquals(AI0, nacrtaj().getRGB(100 + 40 * 20, 400 + 2));
        Izvestaji.klik(Arhiva3.jmStranice.getItem(2));
        // Item 2 halves the scale to 10 px a sample, so sample 40 moves to x = 500.
        assertEquals(10.0, Arhiva3.rezolucijaG);
        BufferedImage slika = nacrtaj();
        // ...and only its trace in the complete view.
        assertEquals(AI0, slika.getRGB(100 + 40 * 10, 400));
        // Two pixels below the trace there is nothing of that colour, so no dot is drawn.
        assertNotEquals(AI0, slika.getRGB(100 + 40 * 10, 400 + 2));
    }

    @Test
    void pagesAndTheirNavigation() throws Exception {
        // 10 s pages at 500 ms hold 20 samples each, and indeks counts seconds.
        Izvestaji.klik(Arhiva3.jmistranice10);
        assertTrue(Arhiva3.ukljuceneStranice);
        // The control at x 670 moves one page forward, from 0 to 10.
        pritisni(670, 590);
        assertEquals(10, Arhiva3.indeks);
        pritisni(190, 590);
        // The second press at x 190 stops at 0 rather than going before the first page.
        pritisni(190, 590);
        assertEquals(0, Arhiva3.indeks);

        // Page 3 starts at (3 - 1) * 10 = 20 s, and page 99 lies past the 60 s recording, which
        // gives 60. "abc" brings "Numbers only!" and leaves indeks at the 60 the previous row set,
        // so the rows depend on this order.
        for (String[] izbor : new String[][] {{"3", "20"}, {"99", "60"}, {"abc", "60"}}) {
            SwingUtilities.invokeLater(() -> mis(MouseEvent.MOUSE_PRESSED, 900, 590));
            assertEquals("Choose page number:", Izvestaji.odgovori(izbor[0]));
            if (izbor[0].equals("abc")) assertEquals("Numbers only!", Izvestaji.odgovori(null));
            SwingUtilities.invokeAndWait(() -> mis(MouseEvent.MOUSE_RELEASED, 900, 590));
            assertEquals(Integer.parseInt(izbor[1]), Arhiva3.indeks);
        }
    }

    @Test
    void printsTheShownPage() throws Exception {
        Izvestaji.klik(Arhiva3.jmistranice10);
        // printStranice prints only the page shown, so page 0 exists and page 1 does not.
        Arhiva3.printStranice = 1;
        BufferedImage slika = new BufferedImage(900, 800, BufferedImage.TYPE_INT_RGB);
        assertEquals(Printable.PAGE_EXISTS, stampaj(slika, 0));
        assertEquals(Printable.NO_SUCH_PAGE, stampaj(slika, 1));
        Arhiva3.printStranice = 0;
        // Sample 10 (AI0 = 25) at 35 px a sample, from the imageable corner (72, 72).
        assertEquals(AI0, slika.getRGB(72 + 80 + 10 * 35, 72 + 500 - 87));
    }

    @Test
    void printsAllPages() throws Exception {
        // ceoPrint with rezolucijaP 14 gives 7 px a sample and 100 samples a page, so 121 samples
        // fill pages 0 and 1.
        Arhiva3.ceoPrint = 1;
        Arhiva3.rezolucijaP = 14;
        BufferedImage slika = new BufferedImage(900, 800, BufferedImage.TYPE_INT_RGB);
        // Page 0 goes to a throwaway image; only page 1 is checked.
        assertEquals(Printable.PAGE_EXISTS, stampaj(new BufferedImage(900, 800, BufferedImage.TYPE_INT_RGB), 0));
        assertEquals(Printable.PAGE_EXISTS, stampaj(slika, 1));
        assertEquals(Printable.NO_SUCH_PAGE, stampaj(slika, 2));
        Arhiva3.ceoPrint = 0;
        // Page 2 starts at sample 100; its sample 110 (AI0 = 75) lies 10 dots of 7 px in.
        assertEquals(AI0, slika.getRGB(72 + 80 + 10 * 7, 72 + 500 - 262));
    }

    @Test
    void pageKeepsItsScaleAfterPrintingAllPages() throws Exception {
        Izvestaji.klik(Arhiva3.jmistranice10);
        // Moves to page 2, which starts at sample 20.
        pritisni(670, 590);
        // Print item 0 is cancelled here. The shown page must keep its scale of 1.4 afterwards.
        odustani(Arhiva3.jmPrint.getItem(0));
        assertEquals(1.4, Arhiva3.rezolucijaP);
        // Sample 30 (AI0 = 35) is the 10th of page 2, at 35 px a sample.
        assertEquals(AI0, nacrtaj().getRGB(80 + 10 * 35, 500 - 122));
    }

    @Test
    void printsTheCompleteDiagram() throws Exception {
        Izvestaji.klik(Arhiva3.jmistranice10);
        pritisni(670, 590);
        // printKompleta prints the whole recording on one page, whatever page is shown. The
        // graph's own scale of 20 px must be unchanged afterwards.
        Arhiva3.printKompleta = 1;
        Arhiva3.rezolucijaP = 14;
        BufferedImage slika = new BufferedImage(900, 800, BufferedImage.TYPE_INT_RGB);
        assertEquals(Printable.PAGE_EXISTS, stampaj(slika, 0));
        assertEquals(Printable.NO_SUCH_PAGE, stampaj(slika, 1));
        Arhiva3.printKompleta = 0;
        assertEquals(20.0, Arhiva3.rezolucijaG);
        // Sample 30 (AI0 = 35) of the whole recording, at 700/120 px a sample, whatever page was shown.
        assertEquals(AI0, slika.getRGB(72 + 80 + (int) (30 * 700.0 / 120), 72 + 500 - 122));
    }

    @Test
    void printsTheTableOfTheOpenReport() throws Exception {
        // System.err is captured during the click so that a "Ne mogu da stampam" message reaches
        // the assertion. It is restored afterwards.
        PrintStream err = System.err;
        ByteArrayOutputStream greske = new ByteArrayOutputStream();
        System.setErr(new PrintStream(greske, true));
        // Item 2 of the table menu prints the table of the open report.
        odustani(Arhiva3.jmTabela.getItem(2));
        System.setErr(err);
        assertFalse(greske.toString().contains("Ne mogu da stampam"), greske.toString());
        // The table still holds Report1, whose first AI0 value is 20.
        assertEquals("20.00", Arhiva3.tabela1.getValueAt(0, 1));
    }
}
