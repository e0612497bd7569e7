/*
 * Gives the program three files that must be refused. Each must bring up the "Invalid File!"
 * message, and afterwards no graph window may remain displayable.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class OdbijanjeTest {

    @Test
    void refusesFilesThatAreNoReports() throws Exception {
        // The content is a well-formed report; only the file name sets it apart from the Report
        // files below.
        Izvestaji.napisi("Podaci.csv", 500, 121, 60, 20);
        Izvestaji.pokreni();
        Izvestaji.izaberi("Podaci.csv");
        assertEquals("Invalid File!", Izvestaji.odgovori(null));
        // An empty task on the event thread waits until the handling queued after the dismissed
        // message has run.
        SwingUtilities.invokeAndWait(() -> { });

        // A header one field short of 98.
        Izvestaji.napisi("Report7.csv", 500, 121, 60, 20);
        String[] linije = Files.readString(new File(Izvestaji.folder, "Report7.csv").toPath()).split("\n", 2);
        // Cutting at the last comma drops the final header field, leaving 97 of the 98 that napisi
        // writes.
        Izvestaji.pisi("Report7.csv", linije[0].substring(0, linije[0].lastIndexOf(',')) + "\n" + linije[1]);
        // A header whose first field names another file.
        Izvestaji.napisi("Report1.csv", 500, 121, 60, 20);
        Izvestaji.pisi("Report8.csv", Files.readString(new File(Izvestaji.folder, "Report1.csv").toPath()));
        for (String ime : new String[] {"Report7.csv", "Report8.csv"}) {
            // The click opens a modal chooser, so it is queued rather than waited for. izaberi
            // then finds the chooser and approves it from the test thread.
            SwingUtilities.invokeLater(Arhiva3.jmiOpen::doClick);
            Izvestaji.izaberi(ime);
            assertEquals("Invalid File!", Izvestaji.odgovori(null));
            SwingUtilities.invokeAndWait(() -> { });
            assertFalse(Arhiva3.okvirA.isDisplayable());
        }
    }
}
