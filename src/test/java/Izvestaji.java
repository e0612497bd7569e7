import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test helper: writes reports in the format OtvoriFile reads, into a temporary reports folder that
 * the "reports" property points at, and answers the dialogs the program opens.
 */
class Izvestaji {
    static File folder;

    /** A report of 2 AI channels and 1 AO channel; AI0 rises from prva by 0.5 a sample. */
    static void napisi(String ime, int sampleTime, int brojUzoraka, double trajanje, double prva) throws Exception {
        List<String> h = new ArrayList<>(List.of(ime, "17.12.2026", "10:15:00", "Proba", "Operater",
                "" + sampleTime, "" + brojUzoraka, "" + trajanje, "2", "1",
                "Temperatura", "Pritisak", "AI2", "AI3", "AI4", "AI5", "AI6", "AI7", "C", "bar"));
        for (int i = 0; i < 6; i++) h.add("-");
        for (int i = 0; i < 8; i++) h.add("0");
        h.add("100"); h.add("10");
        for (int i = 0; i < 6; i++) h.add("100");
        for (int i = 0; i < 8; i++) h.add(i == 0 ? "1" : "0");
        h.add("Ventil");
        for (int i = 1; i < 8; i++) h.add("AO" + i);
        h.add("%");
        for (int i = 1; i < 8; i++) h.add("-");
        for (int i = 0; i < 8; i++) h.add("0");
        for (int i = 0; i < 8; i++) h.add("100");
        for (int i = 0; i < 16; i++) h.add("4000");
        StringBuilder sb = new StringBuilder(String.join(",", h)).append('\n');
        for (int red = 0; red < 24; red++) {
            int broj = red < 8 ? brojUzoraka + 1 : brojUzoraka;
            for (int m = 0; m < broj; m++) {
                double v = red == 0 ? prva + m * 0.5 : red == 1 ? 5 : red == 8 ? 80 : red == 16 ? 50 : 0;
                sb.append(m == 0 ? "" : ",").append(v);
            }
            sb.append('\n');
        }
        pisi(ime, sb.toString());
    }

    static void pisi(String ime, String sadrzaj) throws Exception {
        if (folder == null) {
            folder = Files.createTempDirectory("reports").toFile();
            System.setProperty("reports", folder.getAbsolutePath());
        }
        Files.writeString(new File(folder, ime).toPath(), sadrzaj);
    }

    /**
     * Starts Arhiva3.main on the event thread. Run on another thread, main builds its chooser off
     * the event thread, which can race Swing's own file loading and throw before the chooser shows.
     */
    static void pokreni() {
        SwingUtilities.invokeLater(() -> Arhiva3.main(new String[0]));
    }

    /** Starts the program and opens the report ime through its chooser. */
    static void pokreni(String ime) throws Exception {
        pokreni();
        izaberi(ime);
        SwingUtilities.invokeAndWait(() -> { });
    }

    /** Clicks a menu item on the event thread. */
    static void klik(JMenuItem stavka) throws Exception {
        SwingUtilities.invokeAndWait(stavka::doClick);
    }

    /** Opens the report ime through File > Open. */
    static void otvori(String ime) throws Exception {
        SwingUtilities.invokeLater(Arhiva3.jmiOpen::doClick);
        izaberi(ime);
        SwingUtilities.invokeAndWait(() -> { });
    }

    /** Approves ime in the open chooser. */
    static void izaberi(String ime) throws Exception {
        JFileChooser jfc = cekaj(JFileChooser.class);
        SwingUtilities.invokeAndWait(() -> {
            jfc.setSelectedFile(new File(folder, ime));
            jfc.approveSelection();
        });
    }

    /** Answers the open option pane with odgovor (null for a message) and returns its message. */
    static Object odgovori(String odgovor) throws Exception {
        JOptionPane pane = cekaj(JOptionPane.class);
        Object poruka = pane.getMessage();
        SwingUtilities.invokeAndWait(() -> {
            if (odgovor != null) pane.setInputValue(odgovor);
            pane.setValue(JOptionPane.OK_OPTION);
        });
        return poruka;
    }

    /** Waits up to ten seconds for a showing component of the kind vrsta. */
    static <T extends Component> T cekaj(Class<T> vrsta) throws Exception {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                T nadjen = w.isShowing() ? nadji(w, vrsta) : null;
                if (nadjen != null) return nadjen;
            }
            Thread.sleep(50);
        }
        return fail("no " + vrsta.getSimpleName() + " showing");
    }

    static <T extends Component> T nadji(Component c, Class<T> vrsta) {
        if (vrsta.isInstance(c)) return vrsta.cast(c);
        if (c instanceof Container) {
            for (Component d : ((Container) c).getComponents()) {
                T nadjen = nadji(d, vrsta);
                if (nadjen != null) return nadjen;
            }
        }
        return null;
    }
}
