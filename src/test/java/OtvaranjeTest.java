/*
 * Runs in a fixed order against one program opened once on Report1. The first test checks the
 * loaded arrays, table and page menu. The next two reopen other reports with the table shown and
 * hidden, then page a minute-based report, and the last closes both windows. Each step builds on
 * the static state the one before left, so reordering or running one test alone changes what it
 * sees.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class OtvaranjeTest {

    @BeforeAll
    static void otvoriPrvi() throws Exception {
        Izvestaji.napisi("Report1.csv", 500, 121, 60, 20);
        Izvestaji.pokreni("Report1.csv");
    }

    /**
     * Lists the current entries of the page menu, separators included, so the size check counts
     * those too.
     */
    static List<Object> ponuda() {
        return List.of(Arhiva3.jmStranice.getMenuComponents());
    }

    static JTable tabelaUProzoru() {
        // Exactly one child is required, so a reopen that added a second table beside the old one
        // fails here.
        assertEquals(1, Arhiva3.okvirTabela.getContentPane().getComponentCount());
        return (JTable) ((JScrollPane) Arhiva3.okvirTabela.getContentPane().getComponent(0)).getViewport().getView();
    }

    @Test
    @Order(1)
    void opensAReportAndOffersWhatItsLengthAllows() throws Exception {
        assertTrue(Arhiva3.okvirA.isShowing());
        assertEquals("Report1", Arhiva3.imeFajla);
        // Sample m of AI0 holds 20 + 0.5 * m, so sample 120 is 80. setAIy0 and AOy0 match the
        // constant 80 and 50 rows.
        assertEquals(20.0, Arhiva3.AIy0[0]);
        assertEquals(80.0, Arhiva3.AIy0[120]);
        assertEquals(80.0, Arhiva3.setAIy0[120]);
        assertEquals(50.0, Arhiva3.AOy0[3]);
        assertEquals(0.025, Arhiva3.kAI[0]);
        assertEquals(60, Arhiva3.ukupanIndeks);

        JTable tabela = tabelaUProzoru();
        // Samples 0 to 121 give 122 rows. Row 3 is 3 * 0.5 = 1.50 s, with AI0 at 20 + 1.5 = 21.50.
        assertEquals(122, tabela.getRowCount());
        assertEquals(List.of("t [sec]", "Temperatura[C]", "Pritisak[bar]", "Ventil[%]"),
                List.of(tabela.getColumnName(0), tabela.getColumnName(1), tabela.getColumnName(2), tabela.getColumnName(3)));
        assertEquals("1.50", tabela.getValueAt(3, 0));
        assertEquals("21.50", tabela.getValueAt(3, 1));

        // A 60 s recording offers the 10, 20 and 50 s pages and the zooms of 2 and 5. It does not
        // offer the 100 s or 1 min pages or the zoom of 10.
        assertTrue(ponuda().containsAll(List.of(Arhiva3.jmistranice, Arhiva3.jmistranice10, Arhiva3.jmistranice20,
                Arhiva3.jmistranice50, Arhiva3.jmikroz2, Arhiva3.jmikroz5)));
        assertFalse(ponuda().contains(Arhiva3.jmistranice100));
        assertFalse(ponuda().contains(Arhiva3.jmistranice1min));
        assertFalse(ponuda().contains(Arhiva3.jmikroz10));

        // The whole menu bar is laid out at once, not only after File is clicked.
        assertEquals(4, Arhiva3.jmb.getMenuCount());
        assertTrue(Arhiva3.jmFile.isMenuComponent(Arhiva3.jmiOpen));
        // The menu gets its size on the event thread after showing, so the width is polled for up
        // to a second.
        for (int i = 0; i < 20 && Arhiva3.jmPrint.getWidth() == 0; i++) Thread.sleep(50);
        assertTrue(Arhiva3.jmPrint.getWidth() > 0);
    }

    @Test
    @Order(2)
    void reopeningShowsTheNewReportInTheTable() throws Exception {
        Izvestaji.napisi("Report2.csv", 500, 121, 60, 11.11);
        // Item 0 shows the table, and Report2 is opened while it shows, so the visible table must
        // switch to the new data.
        Izvestaji.klik(Arhiva3.jmTabela.getItem(0));
        Izvestaji.otvori("Report2.csv");
        assertEquals("Report2", Arhiva3.imeFajla);
        assertEquals("11.11", tabelaUProzoru().getValueAt(0, 1));

        Izvestaji.napisi("Report3.csv", 500, 121, 60, 33.33);
        // Item 4 hides the table. After Report3 loads while hidden, showing the table again must
        // give Report3's values.
        Izvestaji.klik(Arhiva3.jmTabela.getItem(4));
        Izvestaji.otvori("Report3.csv");
        Izvestaji.klik(Arhiva3.jmTabela.getItem(0));
        assertTrue(Arhiva3.okvirTabela.isShowing());
        assertEquals("33.33", tabelaUProzoru().getValueAt(0, 1));
    }

    @Test
    @Order(3)
    void aMinuteReportIsPagedAndTabledInMinutes() throws Exception {
        // 40000 minutes, longer than 2^31 ms; AI0 is 20 at sample 39990, the first of the last page.
        Izvestaji.napisi("Report4.csv", 60000, 40000, 2399940, -19975);
        Izvestaji.otvori("Report4.csv");
        assertTrue(ponuda().containsAll(List.of(Arhiva3.jmistranice1min, Arhiva3.jmistranice10min)));
        // The page options that the 500 ms reports before it allowed are gone, their separators too.
        assertFalse(ponuda().contains(Arhiva3.jmistranice));
        assertEquals(16, ponuda().size());
        JTable tabela = tabelaUProzoru();
        assertEquals("t [min]", tabela.getColumnName(0));
        // Row 3 is three samples of one minute each.
        assertEquals("3.00", tabela.getValueAt(3, 0));

        // Hands this window's panel to PregledTest so its mis and nacrtaj helpers act on it.
        PregledTest.grafik = (Arhiva3) ((JScrollPane) Arhiva3.okvirA.getContentPane().getComponent(0)).getViewport().getView();
        Izvestaji.klik(Arhiva3.jmistranice10min);
        // The press opens a modal page prompt, so it is queued. odgovori answers 4000, and the
        // release then applies it.
        SwingUtilities.invokeLater(() -> PregledTest.mis(MouseEvent.MOUSE_PRESSED, 900, 590));
        assertEquals("Choose page number:", Izvestaji.odgovori("4000"));
        SwingUtilities.invokeAndWait(() -> PregledTest.mis(MouseEvent.MOUSE_RELEASED, 900, 590));
        // Page 4000 of 600 s pages starts at (4000 - 1) * 600 = 2399400 s, which is the last page.
        assertEquals(2399400, Arhiva3.indeks);
        // At the page start x = 80, the value 20 lies 20 * 3.5 = 70 px above the 500 line.
        assertEquals(PregledTest.AI0, PregledTest.nacrtaj().getRGB(80, 500 - 70));
    }

    @Test
    @Order(4)
    void exitClosesTheGraphAndTheTable() throws Exception {
        // Showing the table first means File item 1 has to dispose both windows, not only the
        // graph.
        Izvestaji.klik(Arhiva3.jmTabela.getItem(0));
        Izvestaji.klik(Arhiva3.jmFile.getItem(1));
        assertFalse(Arhiva3.okvirA.isDisplayable());
        assertFalse(Arhiva3.okvirTabela.isDisplayable());
    }
}
