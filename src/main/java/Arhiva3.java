/*
 * Loads a CSV measurement report into static arrays and plots up to eight AI channels, their
 * setpoint traces and up to eight AO channels. main builds the frames and menus and calls
 * OtvoriFile, which checks the file, fills the arrays, offers the view choices the recording
 * allows and builds the data table. paintComponent draws either a wide scrolling plot scaled by
 * rezolucijaG or one page of faktor seconds starting at indeks. Each print handler sets one print
 * flag, gives a new instance to a PrinterJob and clears the flag after the dialog; because the
 * fields are static, that instance draws the loaded data.
 */
import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.image.BufferedImage;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.Calendar;

import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.DialogTypeSelection;
import javax.print.attribute.standard.PageRanges;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.table.DefaultTableCellRenderer;

//----------------------------------------------------------------------------------------//
// ARHIVA3
//
// GRAPH PROGRAM
//
/**
 * Printable panel that draws a recorded measurement with up to eight AI channels, their optional
 * setpoint traces, and up to eight AO channels. All data and settings are static, so every
 * instance prints the same recording.
 *
 * Panel that plots up to 8 AI and 8 AO traces with their scales, in a wide scrolling layout or one
 * page at a time. All data and settings are static, so every instance draws the same record.
 */
class Arhiva3 extends JPanel implements Printable{
    
    /**
     * The static fields are shared, so the displayed panel and the instances created for printing
     * share one state.
     */
    static JMenuBar jmb;
    static JMenuItem jmiOpen;
    /**
     * jmTabela, jmStranice and jmPrint are created in main but only put on the bar by OtvoriFile
     * after a report loads, so a fresh start shows the File menu alone.
     */
    static JMenu jmFile, jmTabela, jmStranice, jmPrint;
    /**
     * Page items that OtvoriFile adds to jmStranice only when the recording is long enough and
     * sampleTime fits the page, so every offered page holds at least one sample interval.
     */
    static JMenuItem jmistranice, jmistranice10, jmistranice20, jmistranice50, jmistranice100, jmistranice1min, jmistranice10min;
    static JMenuItem jmix2, jmix3, jmix5;
    /**
     * Zoom-out items; OtvoriFile offers each one only past a duration threshold of 10, 50, 100,
     * 200 and 500 seconds, in this order.
     */
    static JMenuItem jmikroz2, jmikroz5, jmikroz10, jmikroz20, jmikroz100;
    /**
     * Set by OtvoriFile to the number of lines read; because linija counts from index 1, this
     * equals the last filled index.
     */
    static int ukupnoLinija = 0; 
    static int duzinaLinije = 0;
    /**
     * Raw file lines from index 1 upward: index 1 is the header, 2 to 9 the AI rows, 10 to 17 the
     * setpoint rows and 18 to 25 the AO rows. With 100 slots, a file of 100 or more lines throws
     * ArrayIndexOutOfBoundsException while reading, which the IOException handler does not catch.
     */
    static String[] linija = new String[100];
    /**
     * Scratch array reused for every split row; after OtvoriFile finishes it holds the split of
     * the last AO row.
     */
    static String[] pomocno;
    // objekti
    int ok = 0;
    
    /**
     * Vertical spacing factor for the page grids: horizontal lines sit rezolucijaP * faktor / 2 px
     * apart. Each page choice keeps rezolucijaP * faktor at 14, e.g. 1.4 * 10, so the fine lines
     * stay 7 px apart and 50 of them fill the 350 px plot height.
     */
    static double rezolucijaP = 14.0;
    
     /**
      * Header texts shown above every plot and in the table printout; imeFajla comes from the
      * chosen path, the other four from fields 1 to 4 of the header row.
      */
     static String imeFajla, datumMerenja, timeMerenja, reportMark, operater;
     /**
      * Recording length in seconds from header field 7; the menu thresholds in OtvoriFile compare
      * against it, and the whole-recording print divides it into ten axis steps.
      */
     static double trajanjeMerenja;
     /**
      * sampleTime divides the page sample count and the page offset, so a zero value throws
      * ArithmeticException when a page is drawn; exactly 60000 switches every time label to
      * minutes.
      */
     static int sampleTime;                   //vreme izmedju uzoraka [ms] 
     /**
      * Sizes the table (brojUzoraka + 1 rows) and the wide panel width; the AI rows in OtvoriFile
      * are read for indices 0 to brojUzoraka.
      */
     static int brojUzoraka;                  //poslednji broj uzorka za koji je podatak sacuvan
     /**
      * Channels at index brojAI and above are never drawn, tabled or given a kAI value, whatever
      * their ranges say.
      */
     static int brojAI;                       //ukupan broj AI promenljivih u upotrebi (od 1-8)
     /**
      * AO channel k is drawn only when k < brojAO; the table places the AO columns right after the
      * brojAI AI columns.
      */
     static int brojAO;                       //ukupan broj AO promenljivih u upotrebi (od 1-8)
     
     /**
      * Settings for AI channels 0..7. loRangeAI maps to the bottom of the plot (y 500) and
      * hiRangeAI to the top (y 150). A channel whose two range ends are equal is skipped.
      * setupAI[k] adds the dashed setAIy trace for channel k.
      */
     //nazivi i skale AI promenljivih u upotrebi
     static String[] nazivAI = new String[8];
     /**
      * Unit text shown in brackets after each channel name on the plots and inside the table
      * headers.
      */
     static String[] nazivUnitAI = new String[8];
     static double[] loRangeAI = new double[8];
     static double[] hiRangeAI = new double[8];
     static boolean[] setupAI = new boolean[8];
     /**
      * Same layout for AO channels, which have no setpoint trace.
      */
     //nazivi i skale AO promenljivih u upotrebi
     static String[] nazivAO = new String[8];
     static String[] nazivUnitAO = new String[8];
     static double[] loRangeAO = new double[8];
     static double[] hiRangeAO = new double[8];
     /**
      * Per-channel span divided by intAI, filled by OtvoriFile for the first brojAI channels; e.g.
      * range 0 to 100 with intAI 5 gives 20.0.
      */
     static double [] kAI = new double[8];
     /**
      * Each channel array holds 100002 samples, which caps brojUzoraka for the reads in
      * OtvoriFile.
      * Measured AI samples, one array per channel, indexed by sample number. Each array has 100002
      * slots (indices 0..100001).
      * Every trace loop reads index brojUzoraka itself (dots run to m<=brojTacaka, segments read m+1),
      * so these 100002-element buffers hold at most 100001 samples per channel. A larger brojUzoraka
      * throws ArrayIndexOutOfBoundsException while painting.
      */
     //vrednosti AI promenljivih koje su po jedna tacka sa redne brojeva uzoraka
     static double[] AIy0 = new double[100002]; 
     static double[] AIy1 = new double[100002]; 
     static double[] AIy2 = new double[100002];
     static double[] AIy3 = new double[100002]; 
     static double[] AIy4 = new double[100002];
     static double[] AIy5 = new double[100002]; 
     static double[] AIy6 = new double[100002]; 
     static double[] AIy7 = new double[100002]; 
     /**
      * Setpoint values for each AI channel, indexed like the AIy arrays. They are drawn dashed, and
      * only when setupAI for that channel is true.
      */
     //set
     static double[] setAIy0 = new double[100002]; 
     static double[] setAIy1 = new double[100002]; 
     static double[] setAIy2 = new double[100002];
     static double[] setAIy3 = new double[100002]; 
     static double[] setAIy4 = new double[100002];
     static double[] setAIy5 = new double[100002]; 
     static double[] setAIy6 = new double[100002]; 
     static double[] setAIy7 = new double[100002]; 
     
     /**
      * AO counterpart of kAI, filled by OtvoriFile for the first brojAO channels.
      */
     static double [] kAO = new double[8];
     /**
      * Output samples for AO channel 0; AOy1 to AOy7 share the same indexing. OtvoriFile fills
      * indices 0 to brojUzoraka - 1 of each AO array from file rows 18 to 25.
      */
     static double[] AOy0 = new double[100002]; 
     static double[] AOy1 = new double[100002]; 
     static double[] AOy2 = new double[100002];
     static double[] AOy3 = new double[100002]; 
     static double[] AOy4 = new double[100002];
     static double[] AOy5 = new double[100002]; 
     static double[] AOy6 = new double[100002]; 
     static double[] AOy7 = new double[100002];
     
     /**
      * Integer divisors from header fields 82 to 89 (AI) and 90 to 97 (AO); OtvoriFile divides
      * each channel span by them in double arithmetic, so a zero divisor yields Infinity or NaN
      * rather than an exception.
      */
     static int[] intAI = new int[8];
     static int[] intAO = new int[8];
     /**
      * In the single-view mode, indeks sets the first second shown and faktor the span. Labels
      * start at indeks seconds, and each of the ten major grid steps adds faktor/10 seconds.
      * ukupanIndeks only feeds the page counter. faktor must not be 0, because the page counter
      * divides by it.
      */
     //korisnik pocinje od stranice 0
     static int indeks = 0;
    
    //ukupni broj stranica
    static int ukupanIndeks = 0;
    //brojac stranica
    static int faktor = 1;
    //indikator pritiska tastera [<--]
    static int setBoje1 = 0;
    //indikator pritiska tastera [-->]
    static int setBoje2 = 0;
    //indikator pritiska tastera [stranice]
    static int setBoje3 = 0;
    //indikator pritiska tastera [Tabela] 
    static int setBoje5 = 0;
    
    /**
     * Print mode flags, and print compares each one with 1 on its own. printStranice prints the
     * current window, printKompleta the whole recording on one page, and ceoPrint the recording
     * split into pages of 100 samples.
     */
    //indikator za prikaz stampa
    static int printStranice = 0;
    static int printKompleta = 0;
    static int ceoPrint = 0;
    static int komplet = 0;
    /**
     * Pixels per sample in the wide view, 20 for Basic view; the zoom items set 40, 60, 100, 10,
     * 4, 2, 1 or 0.2 and Complet sets 1200 / (brojUzoraka - 1). getPreferredSize and the
     * scroll-sync formula read it, and the whole-recording print overwrites it while drawing.
     */
    static double rezolucijaG = 20.0;
    static BufferedImage bi;
    
    //korisnicka tabela za prikaz
    static JTable tabela1;
    //matrica promenljivih za tabelu
    static Object[][] podaci;
    /**
     * ukljucenaTabela turns true once Table On or Print table is chosen and from then on lets the
     * graph's scroll bar drive the table; vidljivostTabele records whether the table window should
     * be shown.
     */
    static boolean ukljucenaTabela = false, vidljivostTabele = false ;
    //indikator da li je ukljuceno stampanje
    static boolean ukljuceneStranice = false;
    /**
     * Set while the table print runs, so the table window's deactivation listener drops
     * always-on-top instead of raising it again.
     */
    static boolean printTabele = false;
    //koordinate pokazivaca misa
    static int x = 0;
    static int y = 0;
    //scroll za tabelu
    static JScrollPane scroll;
    
    static String stepenC = " °C";
    
    //okvir za prikaz tabele (okvirTabela)
    static JFrame okvirTabela, okvirA, okvirStranice;
    static Calendar kalendar;
    int nS=0, nBZ = 0, nBT = 0, nM = 0, nME = 0;

  
    
    // Reads a measurement report, fills the data arrays and sets up the menus.
    public void OtvoriFile(){       
        // Stays null until a selection is accepted; FileReader later opens this File object, not
        // the path string.
        File nazivFajla = null;
        JFileChooser jfc=new JFileChooser();          
        jfc.setDialogTitle("Reports");
        jfc.setBackground(new Color(255,255,180));
        jfc.setOpaque(true);       
        // The filter only narrows what the chooser lists; a typed name still has to pass the path
        // prefix test and the header checks below.
        FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel", "csv");
        jfc.setFileFilter(filter);   
        // The reports folder comes from the "reports" system property.
        String folderIzvestaja = System.getProperty("reports", "C:\\DLG_8CH_FPA_J_Reports");
        String prefiks = folderIzvestaja + File.separator + "Report";
        jfc.setCurrentDirectory(new File(folderIzvestaja));  
       
        // Blocks until the user approves, cancels or closes the chooser; the approve button reads
        // Choose Report.
        int cansel = jfc.showDialog(null, "Choose Report");
        // Cancel disposes the main window, so a cancelled Open leaves no graph window; closing the
        // chooser with its window button also returns CANCEL_OPTION.
        if(cansel == JFileChooser.CANCEL_OPTION){
            okvirA.dispose();
            System.out.println("Cansel! ");
            return;
        }
        
        // A missing selection after approval is handled like any other invalid file: message and
        // disposal of the main window.
        if(jfc.getSelectedFile()==null){
            okvirA.dispose();
            JOptionPane.showMessageDialog(null, "Invalid File!");
            return;          
        }else {
            nazivFajla = jfc.getSelectedFile();
           
                String nf = nazivFajla.toString();
                System.out.println("nf = " + nf);
                // The length check must come before substring(0, prefiks.length()), which would
                // otherwise throw StringIndexOutOfBoundsException on shorter paths.
                if(nf == null | nf.length()<prefiks.length()){
                    JOptionPane.showMessageDialog(null, "Invalid File!");
                    okvirA.dispose();
                    return;
                } 
                
                System.out.println("Choosen File = " + nf);
                // The path must start with the folder, the separator and "Report", and the check is
                // case-sensitive. With the default folder the prefix is
                // "C:\DLG_8CH_FPA_J_Reports\Report".
                String provera = nf.substring(0, prefiks.length());
                boolean dobro = provera.equals(prefiks);
                if(!dobro){
                    JOptionPane.showMessageDialog(null, "Invalid File!");
                    okvirA.dispose();
                    return;   
                } 
               
                // Skips the folder and its separator and drops a 4-character extension. For
                // example, "C:\DLG_8CH_FPA_J_Reports\Report12.csv" gives "Report12".
                imeFajla = nf.substring(folderIzvestaja.length()+1, nf.length()-4);
                
        // ok, which paintComponent tests before drawing anything, becomes 1 as soon as the path
        // passes the prefix test, before the contents are checked.
        ok = 1;
        String lin;
        try {
            // The whole file is read into linija before any field is parsed, so a read error
            // returns before the data arrays are touched.
            BufferedReader infile = new BufferedReader(new FileReader(nazivFajla));           
                // Counting from 1 makes linija[1] the header row and linija[n] the n-th line, so
                // the fixed row numbers below equal line numbers in the file.
                int k = 1;
                while ((lin =  infile.readLine()) != null) {
                linija[k] = lin;
               
                ukupnoLinija = k;
                k++;
                }
                infile.close();
                
        } catch (IOException e) {
            JOptionPane.showMessageDialog(null, "Invalid File!");
            okvirA.dispose();
            return;
        }
        
        // The header row must split into exactly 98 fields: ten single values at indices 0 to 9
        // and eleven blocks of eight, 10 + 11 * 8 = 98. String.split drops trailing empty fields,
        // so a header ending in empty columns fails this count.
        pomocno = linija[1].split(",");
        if(pomocno.length != 98)
        { 
             JOptionPane.showMessageDialog(null, "Invalid File!");
             okvirA.dispose();
             return;
        }
        
        // The first field must name the file itself, e.g. Report12.csv inside Report12.csv, which
        // ties the contents to the chosen file name.
        if(!pomocno[0].equals((imeFajla + ".csv"))){
            JOptionPane.showMessageDialog(null, "Invalid File!");
             okvirA.dispose();
             return;
        }
        datumMerenja  = pomocno[1];
        timeMerenja = pomocno[2];
        reportMark = pomocno[3];
        operater = pomocno[4];
        // Integer.valueOf and Double.parseDouble throw NumberFormatException on a non-numeric
        // field; nothing in OtvoriFile catches it, so the exception leaves the method with the
        // arrays partly filled.
        sampleTime = Integer.valueOf(pomocno[5]);
        brojUzoraka = Integer.valueOf(pomocno[6]);
        trajanjeMerenja = Double.parseDouble(pomocno[7]);
        brojAI = Integer.valueOf(pomocno[8]);
        brojAO = Integer.valueOf(pomocno[9]);
       // Header index blocks: AI names 10-17, AI units 18-25, AI low 26-33, AI high 34-41,
       // setpoint flags 42-49, AO names 50-57, AO units 58-65, AO low 66-73, AO high 74-81, AI
       // divisors 82-89, AO divisors 90-97.
       for(int i = 0; i<8; i++)nazivAI[i] = pomocno[10+i];
       for(int i = 0; i<8; i++)nazivUnitAI[i] = pomocno[18+i];
       for(int i = 0; i<8; i++)loRangeAI[i] = Double.parseDouble(pomocno[26+i]);
       for(int i = 0; i<8; i++)hiRangeAI[i] = Double.parseDouble(pomocno[34+i]);
       for(int i = 0; i<8; i++) setupAI[i] = (pomocno[42+i] != null);
       for(int i = 0; i<8; i++)nazivAO[i] = pomocno[50+i];
       for(int i = 0; i<8; i++)nazivUnitAO[i] = pomocno[58+i];
       for(int i = 0; i<8; i++)loRangeAO[i] = Double.parseDouble(pomocno[66+i]);
       for(int i = 0; i<8; i++)hiRangeAO[i] = Double.parseDouble(pomocno[74+i]);
       for(int i = 0; i<8; i++)intAI[i] = Integer.valueOf(pomocno[82+i]);
       for(int i = 0; i<8; i++)intAO[i] = Integer.valueOf(pomocno[90+i]);
       
       // Rows 2 to 9 hold one AI channel each with brojUzoraka + 1 values, samples 0 to
       // brojUzoraka; a shorter row throws ArrayIndexOutOfBoundsException. All eight rows are
       // parsed whatever brojAI says, so each row must exist.
       pomocno = linija[2].split(",");
       for(int i = 0; i<= brojUzoraka ; i++) AIy0[i] = Double.parseDouble(pomocno[i]);
       
       pomocno = linija[3].split(",");
       for(int i = 0; i<= brojUzoraka ; i++) AIy1[i] = Double.parseDouble(pomocno[i]);
       
       pomocno = linija[4].split(",");
       for(int i = 0; i<= brojUzoraka ; i++) AIy2[i] = Double.parseDouble(pomocno[i]);
       
       pomocno = linija[5].split(",");
       for(int i = 0; i<= brojUzoraka ; i++) AIy3[i] = Double.parseDouble(pomocno[i]);
       
       pomocno = linija[6].split(",");
       for(int i = 0; i<= brojUzoraka ; i++) AIy4[i] = Double.parseDouble(pomocno[i]);
       
       pomocno = linija[7].split(",");
       for(int i = 0; i<= brojUzoraka ; i++) AIy5[i] = Double.parseDouble(pomocno[i]);
       
       pomocno = linija[8].split(",");
       for(int i = 0; i<= brojUzoraka ; i++) AIy6[i] = Double.parseDouble(pomocno[i]);
       
       pomocno = linija[9].split(",");
       for(int i = 0; i<= brojUzoraka ; i++) AIy7[i] = Double.parseDouble(pomocno[i]);
       //set
       pomocno = linija[10].split(",");
       for(int i = 0; i< brojUzoraka ; i++) setAIy0[i] = Double.parseDouble(pomocno[i]);
       
       pomocno = linija[11].split(",");
       for(int i = 0; i< brojUzoraka ; i++) setAIy1[i] = Double.parseDouble(pomocno[i]);
       
       pomocno = linija[12].split(",");
       for(int i = 0; i< brojUzoraka ; i++) setAIy2[i] = Double.parseDouble(pomocno[i]);
       
       pomocno = linija[13].split(",");
       for(int i = 0; i< brojUzoraka ; i++) setAIy3[i] = Double.parseDouble(pomocno[i]);
       
       pomocno = linija[14].split(",");
       for(int i = 0; i< brojUzoraka ; i++) setAIy4[i] = Double.parseDouble(pomocno[i]);
       
       pomocno = linija[15].split(",");
       for(int i = 0; i< brojUzoraka ; i++) setAIy5[i] = Double.parseDouble(pomocno[i]);
       
       pomocno = linija[16].split(",");
       for(int i = 0; i< brojUzoraka ; i++) setAIy6[i] = Double.parseDouble(pomocno[i]);
       
       pomocno = linija[17].split(",");
       for(int i = 0; i< brojUzoraka ; i++) setAIy7[i] = Double.parseDouble(pomocno[i]);

       // AO rows 18 to 25, also samples 0 to brojUzoraka - 1; row 25 is the last line parsed, so a
       // report needs at least 25 lines or linija[25] is null and split throws
       // NullPointerException.
       pomocno = linija[18].split(",");
       for(int i = 0; i< brojUzoraka ; i++) AOy0[i] = Double.parseDouble(pomocno[i]);
       
       pomocno = linija[19].split(",");
       for(int i = 0; i< brojUzoraka ; i++) AOy1[i] = Double.parseDouble(pomocno[i]);
       
       pomocno = linija[20].split(",");
       for(int i = 0; i< brojUzoraka ; i++) AOy2[i] = Double.parseDouble(pomocno[i]);
       
       pomocno = linija[21].split(",");
       for(int i = 0; i< brojUzoraka ; i++) AOy3[i] = Double.parseDouble(pomocno[i]);
       
       pomocno = linija[22].split(",");
       for(int i = 0; i< brojUzoraka ; i++) AOy4[i] = Double.parseDouble(pomocno[i]);
       
       pomocno = linija[23].split(",");
       for(int i = 0; i< brojUzoraka ; i++) AOy5[i] = Double.parseDouble(pomocno[i]);
       
       pomocno = linija[24].split(",");
       for(int i = 0; i< brojUzoraka ; i++) AOy6[i] = Double.parseDouble(pomocno[i]);
       
       pomocno = linija[25].split(",");
       for(int i = 0; i< brojUzoraka ; i++) AOy7[i] = Double.parseDouble(pomocno[i]);
       
       
             
       // Only the first brojAI channels get a kAI value; higher entries keep the value from an
       // earlier report, or 0.0.
       for(int i=0; i<brojAI; i++){
              kAI[i] = (hiRangeAI[i]  - loRangeAI[i])/intAI[i];
        }
        
        for(int i=0; i<brojAO; i++){
            kAO[i] = (hiRangeAO[i]  - loRangeAO[i])/intAO[i];
        }
        
        // Integer arithmetic that truncates. For example, 121 samples at sampleTime 500 give 120 *
        // 500 / 1000 = 60. The product is formed in long, as a long recording passes 2^31 - 1 ms.
        ukupanIndeks = (int)((long)(brojUzoraka-1)*sampleTime/1000);
        
        // pack() runs after setSize, so the window takes its components' preferred sizes instead
        // of 1300 by 650; setLocation then puts it 30 px below the top of the screen.
        okvirA.setSize(1300,650);      
        okvirA.getContentPane().setBackground(Color.yellow); 
        okvirA.pack();
        okvirA.setLocation(0,30);
        okvirA.setVisible(true);
        // When a table from an earlier file is showing, it is hidden. Its scroll pane is detached
        // from okvirTabela in any case before izradaTabele builds the new one.
        if(okvirTabela.isVisible()){
            okvirTabela.setVisible(false);
        }
        okvirTabela.getContentPane().removeAll();
        // Keeps the graph above other windows; the table, page chooser and print handlers switch
        // this off before opening their own windows or dialogs.
        okvirA.setAlwaysOnTop(true);
        // Adding a menu that already belongs to the bar moves it instead of duplicating it. What an
        // earlier report added to jmStranice after Complet is removed, so only the options this
        // report allows are offered.
        jmb.add(jmTabela);
        jmb.add(jmStranice);
        while(jmStranice.getMenuComponentCount() > 3) jmStranice.remove(3);
        jmStranice.addSeparator();
        // A page item is offered only when sampleTime does not exceed the page length in ms, so M
        // = faktor * 1000 / sampleTime is at least 1; e.g. Page 20 sec with sampleTime 2000 gives
        // M = 10 intervals per page.
        if(trajanjeMerenja >= 1 & sampleTime <= 1000)jmStranice.add(jmistranice);
        if(trajanjeMerenja >= 10 & sampleTime <= 1000)jmStranice.add(jmistranice10);
        if(trajanjeMerenja >= 20 & sampleTime <= 2000)jmStranice.add(jmistranice20);
        if(trajanjeMerenja >= 50 & sampleTime <= 5000)jmStranice.add(jmistranice50);
        if(trajanjeMerenja >= 100 & sampleTime <= 10000)jmStranice.add(jmistranice100);
        // Minute pages need sampleTime exactly 60000 and at least 600 s of data; Page 10 min then
        // holds M = 600 * 1000 / 60000 = 10 samples.
        if(trajanjeMerenja >= 600 & sampleTime == 60000)jmStranice.add(jmistranice1min);
        if(trajanjeMerenja >= 600 & sampleTime == 60000)jmStranice.add(jmistranice10min);
        jmStranice.addSeparator();
        // The zoom-in items are always offered, since a larger rezolucijaG only widens the panel.
        jmStranice.add(jmix2);
        jmStranice.add(jmix3);
        jmStranice.add(jmix5);
        jmStranice.addSeparator();
        // Each zoom-out step needs a longer recording, 10 s for the first and 500 s for the last,
        // so the compressed view still spans many pixels.
        if(trajanjeMerenja >= 10)jmStranice.add(jmikroz2);
        if(trajanjeMerenja >= 50)jmStranice.add(jmikroz5);
        if(trajanjeMerenja >= 100)jmStranice.add(jmikroz10);
        if(trajanjeMerenja >= 200)jmStranice.add(jmikroz20);
        if(trajanjeMerenja >= 500)jmStranice.add(jmikroz100);
        
        jmb.add(jmPrint);
        repaint();
        // izradaTabele reads brojAI, brojAO and the sample arrays, so it has to run after all rows
        // are parsed.
        izradaTabele();
        jmb.setVisible(true);
        // revalidate lays out the menu bar again so the menus added above actually appear.
        jmb.revalidate();
        }
        
    }

		
		/**
		 * Hit-tests the press at x, y against the page-view buttons drawn by paintComponent: back
		 * arrow, PRINT, forward arrow and page chooser. Called only from the press listener while
		 * a page view is shown; it sets the setBoje flags that colour the buttons and moves indeks
		 * by whole pages of faktor seconds.
		 */
		public void obradaPritiskaMisa()
		 {	
			if(x>170 & x<219 & y>579 & y<609)
			{
			 setBoje1=1;
			 // Steps back one page; anything at or below 0 becomes the first page, e.g. indeks 5
			 // with faktor 10 gives -5 and then 0.
			 indeks-=faktor;
			 if(indeks<=0)indeks=0;
			 if(!ukljuceneStranice)scroll.getVerticalScrollBar().setValue(indeks*750);
			 repaint();
			}
			
			if(x>644 & x<694 & y>579 & y<609)
			{
			 setBoje2=1;
			 // Forward step; at or past ukupanIndeks it snaps to the last page start, e.g.
			 // ukupanIndeks 65 and faktor 20: 60 + 20 = 80 >= 65, so indeks = (65 / 20) * 20 = 60.
			 indeks+=faktor;
			 if(indeks>=ukupanIndeks)indeks=(ukupanIndeks/faktor)*faktor;
			 if(!ukljuceneStranice)scroll.getVerticalScrollBar().setValue(indeks*750);
			 repaint();
			}
		
			// PRINT area: only the highlight is set here; the press listener starts the print job
			// after this method returns.
			if(x>400 & x<469 & y>578 & y<609)
			{
			 setBoje5=1;
			 repaint();
			}
			
			// Page chooser area; always-on-top is dropped first so the input dialog can come in
			// front of the graph window.
			if(x>810 & x<1000 & y>578 & y<609)
			{
			  setBoje3=1;
			  repaint();
			  String indekss=null;
			  okvirA.setAlwaysOnTop(false);
			  // Cancel returns null; the current page number is then put in indekss and indeks
			  // stays unchanged.
			  indekss=JOptionPane.showInputDialog("Choose page number:");
			  if(indekss==null)indekss=""+(indeks/faktor+1);
			  else
			  {
			   // Page p maps to indeks = p * faktor - faktor; the cast applies to the parsed
			   // value, so 2.7 means page 2. With faktor 10, input 3 gives indeks 20; non-numeric
			   // input shows a message and keeps indeks.
			   try{indeks=(int)Double.parseDouble(indekss)*faktor-faktor;} 
			   catch (NumberFormatException e)
			   {
			    JOptionPane.showMessageDialog(null,"Numbers only!");
			   }						  
			  }
			  // These clamps also catch out-of-range page numbers: page 0 or a negative page gives
			  // indeks 0, and a page past the end gives the last page start.
			  if(indeks>= ukupanIndeks)indeks=(ukupanIndeks/faktor)*faktor;
			  if(indeks<=0)indeks=0;
			  // Cleared before the final repaint, so the chooser button stays highlighted only
			  // while its dialog is open.
			  setBoje3=0;	
			  if(!ukljuceneStranice)scroll.getVerticalScrollBar().setValue(indeks*750);  
			  repaint();			  	  					  
			}
			
		}
		
        //--------------------------------------------------------------------
        
		public void obradaOtpustanjaMisa()
		{
		   // A release clears only the highlight of the button under the pointer, so a press that
		   // slides off a button before release leaves it coloured until a later release lands on
		   // it.
		   if(x>170 & x<219 & y>579 & y<609)
		   {
		    setBoje1=0;
		    repaint();
		   }
				
		   if(x>644 & x<694 & y>579 & y<609)
		   {
		    setBoje2=0;
		    repaint();
		   }
		
		   if(x>400 & x<469 & y>578 & y<609)
		   {
		    setBoje5=0;
		    repaint();	
		    // printStranice is cleared here as well as by the press listener after its print
		    // dialog returns.
		    printStranice=0;
		    repaint();		    					    
		   }
		
		   if(x>810 & x<1000 & y>578 & y<609)
		   {
		    setBoje3=0;
		    repaint();
		   }		
		}
		 
       /**
        * Builds a JTable with one row per sample, 0 to brojUzoraka, and columns for time plus each
        * active AI and AO channel, all as two-decimal strings, then puts it into a new scroll pane
        * in okvirTabela. OtvoriFile calls it after parsing; it replaces the static tabela1 and
        * scroll that the menu, page buttons and scroll listener use.
        */
       public void izradaTabele()
       {
        // At least one integer digit and exactly two decimals, e.g. 3.14159 prints as 3.14 and 0.5
        // as 0.50.
        DecimalFormat df=new DecimalFormat("#####0.00");
        // BorderLayout puts the scroll pane added below into the panel's centre.
        setLayout(new BorderLayout());
  	    // Rows 0 to brojUzoraka and columns 0 to brojAI + brojAO; e.g. 121 samples with 2 AI and 1
  	    // AO channels give a 122 by 4 matrix.
  	    Arhiva3.podaci=new Object[brojUzoraka+1][brojAI+brojAO+1];
	    for(int n=0;n<=brojUzoraka;n++)
	    {
	        // Time column: sample n is n * sampleTime ms, shown in seconds, or in minutes when
	        // sampleTime is 60000; e.g. n 3 at 500 ms gives 1.50, and n 3 at 60000 ms gives 3.00.
	        if(sampleTime!=60000)podaci[n][0]=df.format(((double)n*sampleTime)/1000.0d);
	        else podaci[n][0]=df.format(((double)n*sampleTime)/60000.0d);
	  		 	     
	  	    // AI channel k goes to column k + 1; the if chain picks the array that belongs to k.
	  	    for(int k=0;k<brojAI;k++)
	  	    {
	  	      if(k==0)podaci[n][1]=df.format(Arhiva3.AIy0[n]);
	  	      if(k==1)podaci[n][2]=df.format(Arhiva3.AIy1[n]);
	  	      if(k==2)podaci[n][3]=df.format(Arhiva3.AIy2[n]);
	  	      if(k==3)podaci[n][4]=df.format(Arhiva3.AIy3[n]);
	  	      if(k==4)podaci[n][5]=df.format(Arhiva3.AIy4[n]);
	  	      if(k==5)podaci[n][6]=df.format(Arhiva3.AIy5[n]);
	  	      if(k==6)podaci[n][7]=df.format(Arhiva3.AIy6[n]);
	  	      if(k==7)podaci[n][8]=df.format(Arhiva3.AIy7[n]);
	  	    }
	  	       	    
	  	    // AO channel j, with k = brojAI + j, goes to column 1 + brojAI + j; e.g. with brojAI
	  	    // 3, AO0 lands in column 4.
	  	    for(int k=brojAI;k<brojAI+brojAO;k++)
	  	    {
	  	      if(k==brojAI)podaci[n][1+brojAI]=df.format(Arhiva3.AOy0[n]);
	  	      if(k==brojAI+1)podaci[n][1+brojAI+1]=df.format(Arhiva3.AOy1[n]);
	  	      if(k==brojAI+2)podaci[n][1+brojAI+2]=df.format(Arhiva3.AOy2[n]);
	  	      if(k==brojAI+3)podaci[n][1+brojAI+3]=df.format(Arhiva3.AOy3[n]);
	  	      if(k==brojAI+4)podaci[n][1+brojAI+4]=df.format(Arhiva3.AOy4[n]);
	  	      if(k==brojAI+5)podaci[n][1+brojAI+5]=df.format(Arhiva3.AOy5[n]);
	  	      if(k==brojAI+6)podaci[n][1+brojAI+6]=df.format(Arhiva3.AOy6[n]);
	  	      if(k==brojAI+7)podaci[n][1+brojAI+7]=df.format(Arhiva3.AOy7[n]);
	  	    }
	  	}
	  	
	  	// Headers read name[unit], AI first and then AO, in the same order as the data columns.
	  	String kol[]=new String[brojAI+brojAO];
	  	String izbor;	  	
	  	
	  	if(sampleTime!=60000)izbor="t [sec]";
	  	else izbor="t [min]";
	  	
	  	for(int i=0;i<brojAI;i++) kol[i]=nazivAI[i]+"["+nazivUnitAI[i]+"]";
  	    for(int i=brojAI;i<brojAI+brojAO;i++) kol[i]=nazivAO[i-brojAI]+"["+nazivUnitAO[i-brojAI]+"]";
	  		
	  	String[] kolone2 = new String[brojAI+brojAO+1]; 
	  	kolone2[0]=izbor;	  		  	
	  	  
	  	for(int i=0;i<brojAI;i++) kolone2[i+1]=kol[i];        //ubacivanje naziva kolona u kolone2
	  	for(int i=brojAI;i<brojAI+brojAO;i++) kolone2[i+1]=kol[i];
	  		 
	  	Arhiva3.tabela1 = new JTable(podaci,kolone2);
	  	Arhiva3.tabela1.setPreferredScrollableViewportSize(new Dimension(450, 500));
	  	// Preferred widths of 10 for time, 20 per AI and 10 per AO column; JTable's default
	  	// auto-resize still stretches them to fill the viewport.
	  	Arhiva3.tabela1.getColumnModel().getColumn(0).setPreferredWidth(10);
	  		 
	  	for(int i=1;i<=brojAI;i++) Arhiva3.tabela1.getColumnModel().getColumn(i).setPreferredWidth(20); 
  		for(int i=1+brojAI;i<=brojAI+brojAO;i++) Arhiva3.tabela1.getColumnModel().getColumn(i).setPreferredWidth(10); 
	  		
	  	tabela1.setFillsViewportHeight(true);         
	  	tabela1.setFont(new Font("Calibri",Font.PLAIN, 13) );
	    tabela1.setRowHeight(14);
	    
	  	DefaultTableCellRenderer desniRenderer = new DefaultTableCellRenderer();      //poravnaj kolonu desno
	  	desniRenderer.setHorizontalAlignment(SwingConstants.RIGHT); 
	  	
	  	// One right-aligning renderer is shared by every column, the time column included.
	  	for(int i=0;i<=brojAI+brojAO;i++) 
	  	{
	  	 Arhiva3.tabela1.getColumnModel().getColumn(i).setCellRenderer(desniRenderer); 
	  	}
	  	// A new scroll pane replaces the static scroll, which the page buttons and the graph's
	  	// scroll listener then move.
	  	scroll = new JScrollPane(tabela1);
	  	 
	  	add(scroll);         
	  	Arhiva3.tabela1.setBackground(new Color(255, 255, 210));

            // A Swing component has one parent, so adding scroll here removes it from this panel
            // again; the table is shown only in okvirTabela.
            okvirTabela.add(scroll);
       }

    
    
    
    /**
     * PrinterJob calls this one or more times per page index on the instance given to
     * setPrintable; the static print flags pick which block draws, and each block ends the job
     * with NO_SUCH_PAGE past its last page. Coordinates are in points from the imageable origin,
     * so the layout reuses the page-view geometry of x 80 to 780 and y 150 to 500.
     */
    public int print(java.awt.Graphics g, java.awt.print.PageFormat pf, int page) throws java.awt.print.PrinterException
    {

        System.out.println("page = "+ page);
        java.awt.Graphics2D g2d = (java.awt.Graphics2D)g;
        // Moves the origin to the printable area's corner so the fixed coordinates below start
        // inside the paper margins.
        g2d.translate(pf.getImageableX(),pf.getImageableY());
        
        
        if( printStranice==1)
        {
            // The current page view fits on one sheet, so any index above 0 ends the job.
            if(page >0) 
                return NO_SUCH_PAGE;
            
            int M,Ind,brojTacaka;
            g.setColor(java.awt.Color.WHITE); 
            // Fills far beyond any page size, so the whole printable area starts white.
            g.fillRect( 0,0, 3000,1800); 
                java.awt.Graphics2D g2;
                g.setColor(java.awt.Color.BLUE);
                
                // Highest sample index the page loops read: dots stop at it, and segments end on
                // it.
                brojTacaka=brojUzoraka-1;
                
                for(int n=0;n<=100;n++) // vertikalne linije mreze
                {
                    g.setColor(new  java.awt.Color(200,255,255));
                    g.drawLine(  80+n*7,500,80+n*7,  150);
                }
                for(int n=0;n<=20;n++) // vertikalne linije mreze
                {
                    g.setColor(new  java.awt.Color(200,225,255));
                    g.drawLine(  80+n*5*7,500,80+n*5*7,  150);
                }
                for(int n=0;n<=10;n++)  // vertikalne linije mreze
                {
                    g.setColor(new  java.awt.Color(180,200,255));
                    g.drawLine(  80+n*5*14, 500, 80+n*5*14, 150);
                }
                
                for(int n=1;n<51;n++)  // horizontalne linije mreze
                {
                    g.setColor(new  java.awt.Color(200,255,255));
                    g.drawLine( 80, (int)(500-rezolucijaP*faktor*n/2.), 780, (int)(500-rezolucijaP*faktor*n/2.));
                }
                for(int n=1;n<11;n++)  // horizontalne linije mreze
                {
                    g.setColor(new  java.awt.Color(200,225,255));
                    g.drawLine( 80, (int)(500-rezolucijaP*faktor*n*5./2.), 780, (int)(500-rezolucijaP*faktor*n*5./2.));
                }
                for(int n=0;n<6;n++)  // horizontalne linije mreze
                {
                    g.setColor(new  java.awt.Color(180,200,255));
                    // Six major lines from y 500 up to 150 in 70 px steps; the scale labels drawn
                    // at 497 - 70n sit just above them.
                    g.drawLine( 80, (int)(500-rezolucijaP*faktor*n*5.), 780, (int)(500-rezolucijaP*faktor*n*5.));
                }
                
                g.setColor( java.awt.Color.DARK_GRAY);
                g.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD,     13) );
                g.drawString(imeFajla, 80,30);
                g.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD,     11) );
                g.drawString("Report Mark: "+reportMark+",     "+"Operater: "+operater+",     "+"Date: "+datumMerenja+",    "+"Time: "+ timeMerenja, 80,50);
                // The unit follows sampleTime: below 1000 ms it prints ms, from 1000 to 59999
                // whole seconds by integer division (2500 ms prints 2 sec), and at exactly 60000
                // minutes; other values print no line.
                if( sampleTime<1000)
                     g.drawString("Acquisition Period: "+trajanjeMerenja+" sec,"+"    Sample Time: "+sampleTime+" ms"+",    No. of Samples: "+brojUzoraka,80,70);
                
                if( sampleTime>=1000 & sampleTime<60000)
                    g.drawString("Acquisition Period: "+trajanjeMerenja+" sec,"+"    Sample Time: "+sampleTime/1000+" sec"+",    No. of Samples: "+brojUzoraka,80,70);
                
                if( sampleTime==60000)
                    g.drawString("Acquisition Period: "+trajanjeMerenja/60.+" min,"+"    Sample Time: "+sampleTime/60000+" min"+",    No. of Samples: "+brojUzoraka,80,70);
                
                
                g.setColor( new java.awt.Color(170,0,0));
                g.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN,    12) );
                
                g2 = (java.awt.Graphics2D) g;
                g2.setStroke( new java.awt.BasicStroke(2.0f) );
                // Dash pattern of 2 px on and 2 px off with phase 2; it marks setpoint traces and
                // stays active until a solid stroke replaces it.
                float tacke1[] = { 2.0f, 2.0f };
                java.awt.Stroke stroke1 = new java.awt.BasicStroke(1.0f, java.awt.BasicStroke.CAP_BUTT,
                java.awt.BasicStroke.JOIN_MITER, 1.0f, tacke1, 2.0f);   
                
                // Sample intervals per page: faktor seconds over sampleTime ms, e.g. faktor 10 and
                // sampleTime 100 give 100 intervals; integer division drops any remainder.
                M=faktor*1000/sampleTime;
                
                // First sample of the page, indeks seconds converted to samples, e.g. indeks 20 at
                // 100 ms is sample 200; the long product keeps large indeks values from
                // overflowing int.
                Ind=(int)((long)indeks*1000/sampleTime);
                // Pixels between neighbouring samples. Every page choice sets rezolucijaP to
                // 14/faktor, so the M intervals span M*rez = 700 px, the grid from x 80 to 780.
                // For faktor 1 and sampleTime 100 this is 14*100/20 = 70.
                double rez=rezolucijaP*sampleTime/20.;
                
                  
            g.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN,    9) );
            
            // AI0 is plotted only with a nonzero range and brojAI > 0, so the divisions by hi - lo
            // below never see a zero span.
            if( hiRangeAI[0]-loRangeAI[0]!=0 & brojAI>0)
            {
                g2.setColor(java.awt.Color.blue.darker());
                // Dots run to m = M, one more than the segments, so the page's last sample also
                // gets a dot; m + Ind <= brojTacaka stops early on the final page.
                for (int m = 0; m<=M  &   m+Ind<=brojTacaka; m++)
                {
                    // A value maps to y = 500 - 350 * (v - lo) / (hi - lo), lo at the bottom and
                    // hi at the top; e.g. lo 0, hi 100, v 50 gives 325, and the 4 px oval is
                    // offset 2 px to centre on it.
                    g.fillOval(78+(int)(m*rez),498-(int)(350*(AIy0[m+Ind]-loRangeAI[0])/(hiRangeAI[0]-loRangeAI[0])),4,4);
                }
                for (int m = 0; m<M   &   m+Ind<brojTacaka; m++)
                {
                    // The solid stroke is set again for every segment because the setpoint branch
                    // leaves the dashed stroke active.
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    g.drawLine( 80+(int)(m*rez), 500-(int)(350*(AIy0[m+Ind]-loRangeAI[0])/(hiRangeAI[0]-loRangeAI[0])), 80+(int)((m+1)*rez), 500-(int)(350*(AIy0[m+1+Ind]-loRangeAI[0])/(hiRangeAI[0]-loRangeAI[0])));
                    // The setpoint segment shares x positions with the measured one; values
                    // outside lo to hi land above 150 or below 500, since nothing clamps them.
                    if( setupAI[0])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+(int)(m*rez), 500-(int)(350*(setAIy0[m+Ind]-loRangeAI[0])/(hiRangeAI[0]-loRangeAI[0])), 80+(int)((m+1)*rez), 500-(int)(350*(setAIy0[m+1+Ind]-loRangeAI[0])/(hiRangeAI[0]-loRangeAI[0])));
                    }
                }
                // AI labels sit in columns 70 px apart from x 110, and AO labels 35 px to the
                // right of each, so every channel's scale stands in its own column.
                g2.drawString(nazivAI[0],110,120);
                g2.drawString("["+nazivUnitAI[0]+"]",110,130);
                for(int n=0;n<=5;n++)
                {
                    // Scale label n is lo + n * (hi - lo) / 5, computed in tenths and truncated
                    // toward zero: lo 0, hi 33.33, n 1 gives d = 66.66, b = 66 and the label 6.6.
                    double d=10*loRangeAI[0]+2*n*(hiRangeAI[0]-loRangeAI[0]);
                    int b=(int)d;
                    double p=b;
                    // Labels at y 497 - 70n follow the six major grid lines from lo at the bottom
                    // to hi at the top.
                    g2.drawString(""+p/10,110,497-n*70);
                }
            }
            // AI1 repeats the AI0 steps in dark red with its labels at x 180; e.g. lo 0, hi 10, v
            // 2.5 gives 350 * 0.25 = 87.5, cast to 87, so y 413.
            if( hiRangeAI[1]-loRangeAI[1]!=0 & brojAI>1)
            {
                g2.setColor(java.awt.Color.red.darker());
                for (int m = 0; m<=M  &   m+Ind<=brojTacaka; m++)
                {
                    g.fillOval(78+(int)(m*rez),498-(int)(350*(AIy1[m+Ind]-loRangeAI[1])/(hiRangeAI[1]-loRangeAI[1])),4,4);
                }
                for (int m = 0; m<M   &   m+Ind<brojTacaka; m++)
                {
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    g.drawLine( 80+(int)(m*rez), 500-(int)(350*(AIy1[m+Ind]-loRangeAI[1])/(hiRangeAI[1]-loRangeAI[1])), 80+(int)((m+1)*rez), 500-(int)(350*(AIy1[m+1+Ind]-loRangeAI[1])/(hiRangeAI[1]-loRangeAI[1])));
                    if( setupAI[1])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+(int)(m*rez), 500-(int)(350*(setAIy1[m+Ind]-loRangeAI[1])/(hiRangeAI[1]-loRangeAI[1])), 80+(int)((m+1)*rez), 500-(int)(350*(setAIy1[m+1+Ind]-loRangeAI[1])/(hiRangeAI[1]-loRangeAI[1])));
                    }
                }
                g2.drawString(nazivAI[1],180,120);
                g2.drawString("["+nazivUnitAI[1]+"]",180,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAI[1]+2*n*(hiRangeAI[1]-loRangeAI[1]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,180,497-n*70);
                }
            }
            
            // AI2 in dark green at x 250; a symmetric range such as lo -50, hi 50 puts the value 0
            // at 500 - 175 = 325, mid-height.
            if( hiRangeAI[2]-loRangeAI[2]!=0 & brojAI>2)
            {
                g2.setColor(java.awt.Color.green.darker());
                for (int m = 0; m<=M  &   m+Ind<=brojTacaka; m++)
                {
                    g.fillOval(78+(int)(m*rez),498-(int)(350*(AIy2[m+Ind]-loRangeAI[2])/(hiRangeAI[2]-loRangeAI[2])),4,4);
                }
                for (int m = 0; m<M   &   m+Ind<brojTacaka; m++)
                {
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    g.drawLine( 80+(int)(m*rez), 500-(int)(350*(AIy2[m+Ind]-loRangeAI[2])/(hiRangeAI[2]-loRangeAI[2])), 80+(int)((m+1)*rez), 500-(int)(350*(AIy2[m+1+Ind]-loRangeAI[2])/(hiRangeAI[2]-loRangeAI[2])));
                    if( setupAI[2])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+(int)(m*rez), 500-(int)(350*(setAIy2[m+Ind]-loRangeAI[2])/(hiRangeAI[2]-loRangeAI[2])), 80+(int)((m+1)*rez), 500-(int)(350*(setAIy2[m+1+Ind]-loRangeAI[2])/(hiRangeAI[2]-loRangeAI[2])));
                    }
                }
                g2.drawString(nazivAI[2],250,120);
                g2.drawString("["+nazivUnitAI[2]+"]",250,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAI[2]+2*n*(hiRangeAI[2]-loRangeAI[2]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,250,497-n*70);
                }
            }
            // AI3 in dark gray at x 320; for lo 0, hi 1 the label formula gives d = 2n, so the
            // scale reads 0.0, 0.2, 0.4, 0.6, 0.8, 1.0.
            if( hiRangeAI[3]-loRangeAI[3]!=0 & brojAI>3)
            {
                g2.setColor(java.awt.Color.gray.darker());
                for (int m = 0; m<=M  &   m+Ind<=brojTacaka; m++)
                {
                    g.fillOval(78+(int)(m*rez),498-(int)(350*(AIy3[m+Ind]-loRangeAI[3])/(hiRangeAI[3]-loRangeAI[3])),4,4);
                }
                for (int m = 0; m<M   &   m+Ind<brojTacaka; m++)
                {
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    g.drawLine( 80+(int)(m*rez), 500-(int)(350*(AIy3[m+Ind]-loRangeAI[3])/(hiRangeAI[3]-loRangeAI[3])), 80+(int)((m+1)*rez), 500-(int)(350*(AIy3[m+1+Ind]-loRangeAI[3])/(hiRangeAI[3]-loRangeAI[3])));
                    if( setupAI[3])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+(int)(m*rez), 500-(int)(350*(setAIy3[m+Ind]-loRangeAI[3])/(hiRangeAI[3]-loRangeAI[3])), 80+(int)((m+1)*rez), 500-(int)(350*(setAIy3[m+1+Ind]-loRangeAI[3])/(hiRangeAI[3]-loRangeAI[3])));
                    }
                }
                g2.drawString(nazivAI[3],320,120);
                g2.drawString("["+nazivUnitAI[3]+"]",320,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAI[3]+2*n*(hiRangeAI[3]-loRangeAI[3]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,320,497-n*70);
                }
            } 
            // AI4 in dark cyan at x 390; a value above hi is drawn above the plot, e.g. 120 on 0
            // to 100 maps to 500 - 420 = 80.
            if( hiRangeAI[4]-loRangeAI[4]!=0 & brojAI>4)
            {
                g2.setColor(java.awt.Color.cyan.darker());
                for (int m = 0; m<=M  &   m+Ind<=brojTacaka; m++)
                {
                    g.fillOval(78+(int)(m*rez),498-(int)(350*(AIy4[m+Ind]-loRangeAI[4])/(hiRangeAI[4]-loRangeAI[4])),4,4);
                }
                for (int m = 0; m<M   &   m+Ind<brojTacaka; m++)
                {
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    g.drawLine( 80+(int)(m*rez), 500-(int)(350*(AIy4[m+Ind]-loRangeAI[4])/(hiRangeAI[4]-loRangeAI[4])), 80+(int)((m+1)*rez), 500-(int)(350*(AIy4[m+1+Ind]-loRangeAI[4])/(hiRangeAI[4]-loRangeAI[4])));
                    if( setupAI[4])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+(int)(m*rez), 500-(int)(350*(setAIy4[m+Ind]-loRangeAI[4])/(hiRangeAI[4]-loRangeAI[4])), 80+(int)((m+1)*rez), 500-(int)(350*(setAIy4[m+1+Ind]-loRangeAI[4])/(hiRangeAI[4]-loRangeAI[4])));
                    }
                }
                g2.drawString(nazivAI[4],390,120);
                g2.drawString("["+nazivUnitAI[4]+"]",390,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAI[4]+2*n*(hiRangeAI[4]-loRangeAI[4]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,390,497-n*70);
                }
            }  
            // AI5 in dark pink at x 460; lo 4, hi 20 gives d = 40 + 32n and labels 4.0, 7.2, 10.4,
            // 13.6, 16.8, 20.0.
            if( hiRangeAI[5]-loRangeAI[5]!=0 & brojAI>5)
            {
                g2.setColor(java.awt.Color.pink.darker());
                for (int m = 0; m<=M  &   m+Ind<=brojTacaka; m++)
                {
                    g.fillOval(78+(int)(m*rez),498-(int)(350*(AIy5[m+Ind]-loRangeAI[5])/(hiRangeAI[5]-loRangeAI[5])),4,4);
                }
                for (int m = 0; m<M   &   m+Ind<brojTacaka; m++)
                {
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    g.drawLine( 80+(int)(m*rez), 500-(int)(350*(AIy5[m+Ind]-loRangeAI[5])/(hiRangeAI[5]-loRangeAI[5])), 80+(int)((m+1)*rez), 500-(int)(350*(AIy5[m+1+Ind]-loRangeAI[5])/(hiRangeAI[5]-loRangeAI[5])));
                    if( setupAI[5])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+(int)(m*rez), 500-(int)(350*(setAIy5[m+Ind]-loRangeAI[5])/(hiRangeAI[5]-loRangeAI[5])), 80+(int)((m+1)*rez), 500-(int)(350*(setAIy5[m+1+Ind]-loRangeAI[5])/(hiRangeAI[5]-loRangeAI[5])));
                    }
                }
                g2.drawString(nazivAI[5],460,120);
                g2.drawString("["+nazivUnitAI[5]+"]",460,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAI[5]+2*n*(hiRangeAI[5]-loRangeAI[5]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,460,497-n*70);
                }
            }
            // AI6 in orange (255, 130, 0) at x 530; a reversed range flips the trace, e.g. lo 100,
            // hi 0, v 25 gives 350 * 0.75 = 262.5, cast to 262, so y 238.
            if( hiRangeAI[6]-loRangeAI[6]!=0 & brojAI>6)
            {
                g2.setColor(new java.awt.Color(255,130,0));
                for (int m = 0; m<=M  &   m+Ind<=brojTacaka; m++)
                {
                    g.fillOval(78+(int)(m*rez),498-(int)(350*(AIy6[m+Ind]-loRangeAI[6])/(hiRangeAI[6]-loRangeAI[6])),4,4);
                }
                for (int m = 0; m<M   &   m+Ind<brojTacaka; m++)
                {
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    g.drawLine( 80+(int)(m*rez), 500-(int)(350*(AIy6[m+Ind]-loRangeAI[6])/(hiRangeAI[6]-loRangeAI[6])), 80+(int)((m+1)*rez), 500-(int)(350*(AIy6[m+1+Ind]-loRangeAI[6])/(hiRangeAI[6]-loRangeAI[6])));
                    if( setupAI[6])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+(int)(m*rez), 500-(int)(350*(setAIy6[m+Ind]-loRangeAI[6])/(hiRangeAI[6]-loRangeAI[6])), 80+(int)((m+1)*rez), 500-(int)(350*(setAIy6[m+1+Ind]-loRangeAI[6])/(hiRangeAI[6]-loRangeAI[6])));
                    }
                }
                g2.drawString(nazivAI[6],530,120);
                g2.drawString("["+nazivUnitAI[6]+"]",530,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAI[6]+2*n*(hiRangeAI[6]-loRangeAI[6]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,530,497-n*70);
                }
            }
            // AI7 in dark magenta at x 600, the last AI label column; it appears only when brojAI
            // is 8.
            if( hiRangeAI[7]-loRangeAI[7]!=0 & brojAI>7)
            {
                g2.setColor(java.awt.Color.magenta.darker());
                for (int m = 0; m<=M  &   m+Ind<=brojTacaka; m++)
                {
                    g.fillOval(78+(int)(m*rez),498-(int)(350*(AIy7[m+Ind]-loRangeAI[7])/(hiRangeAI[7]-loRangeAI[7])),4,4);
                }
                for (int m = 0; m<M   &   m+Ind<brojTacaka; m++)
                {
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    g.drawLine( 80+(int)(m*rez), 500-(int)(350*(AIy7[m+Ind]-loRangeAI[7])/(hiRangeAI[7]-loRangeAI[7])), 80+(int)((m+1)*rez), 500-(int)(350*(AIy7[m+1+Ind]-loRangeAI[7])/(hiRangeAI[7]-loRangeAI[7])));
                    if( setupAI[7])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+(int)(m*rez), 500-(int)(350*(setAIy7[m+Ind]-loRangeAI[7])/(hiRangeAI[7]-loRangeAI[7])), 80+(int)((m+1)*rez), 500-(int)(350*(setAIy7[m+1+Ind]-loRangeAI[7])/(hiRangeAI[7]-loRangeAI[7])));
                    }
                }
                g2.drawString(nazivAI[7],600,120);
                g2.drawString("["+nazivUnitAI[7]+"]",600,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAI[7]+2*n*(hiRangeAI[7]-loRangeAI[7]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,600,497-n*70);
                }
            }
            
            
            // AO traces use a 1 px stroke and are drawn after all AI traces, so they lie on top;
            // AO channels have no setpoint trace.
            g2.setStroke( new java.awt.BasicStroke(1.0f) ) ;
            
            // AO0 in blue with labels at x 145, between the AI0 and AI1 columns; its stroke is not
            // changed inside the block.
            if( hiRangeAO[0]-loRangeAO[0]!=0 & brojAO>0)
            {
                g2.setColor(java.awt.Color.blue);
                for (int m = 0; m<=M  &   m+Ind<=brojTacaka; m++)
                {
                    g.fillOval(78+(int)(m*rez),498-(int)(350*(AOy0[m+Ind]-loRangeAO[0])/(hiRangeAO[0]-loRangeAO[0])),4,4);
                }
                for (int m = 0; m<M   &   m+Ind<brojTacaka; m++)
                {
                    g.drawLine( 80+(int)(m*rez), 500-(int)(350*(AOy0[m+Ind]-loRangeAO[0])/(hiRangeAO[0]-loRangeAO[0])), 80+(int)((m+1)*rez), 500-(int)(350*(AOy0[m+1+Ind]-loRangeAO[0])/(hiRangeAO[0]-loRangeAO[0])));
                }
                g2.drawString(nazivAO[0],145,120);
                g2.drawString("["+nazivUnitAO[0]+"]",145,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAO[0]+2*n*(hiRangeAO[0]-loRangeAO[0]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,145,497-n*70);
                }
            }
            // AO1 in red at x 215; mapped like AI, so v equal to hi, e.g. 10 on 0 to 10, reaches
            // the top line at y 150.
            if( hiRangeAO[1]-loRangeAO[1]!=0 & brojAO>1)
            {
                g2.setColor(java.awt.Color.red);
                for (int m = 0; m<=M  &   m+Ind<=brojTacaka; m++)
                {
                    g.fillOval(78+(int)(m*rez),498-(int)(350*(AOy1[m+Ind]-loRangeAO[1])/(hiRangeAO[1]-loRangeAO[1])),4,4);
                }
                for (int m = 0; m<M   &   m+Ind<brojTacaka; m++)
                {
                    g.drawLine( 80+(int)(m*rez), 500-(int)(350*(AOy1[m+Ind]-loRangeAO[1])/(hiRangeAO[1]-loRangeAO[1])), 80+(int)((m+1)*rez), 500-(int)(350*(AOy1[m+1+Ind]-loRangeAO[1])/(hiRangeAO[1]-loRangeAO[1])));
                }
                g2.drawString(nazivAO[1],215,120);
                g2.drawString("["+nazivUnitAO[1]+"]",215,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAO[1]+2*n*(hiRangeAO[1]-loRangeAO[1]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,215,497-n*70);
                }
            }
            // AO2 in green at x 285; lo -1, hi 1 gives d = -10 + 4n and labels -1.0, -0.6, -0.2,
            // 0.2, 0.6, 1.0.
            if( hiRangeAO[2]-loRangeAO[2]!=0 & brojAO>2)
            {
                g2.setColor(java.awt.Color.green);
                for (int m = 0; m<=M  &   m+Ind<=brojTacaka; m++)
                {
                    g.fillOval(78+(int)(m*rez),498-(int)(350*(AOy2[m+Ind]-loRangeAO[2])/(hiRangeAO[2]-loRangeAO[2])),4,4);
                }
                for (int m = 0; m<M   &   m+Ind<brojTacaka; m++)
                {
                    g.drawLine( 80+(int)(m*rez), 500-(int)(350*(AOy2[m+Ind]-loRangeAO[2])/(hiRangeAO[2]-loRangeAO[2])), 80+(int)((m+1)*rez), 500-(int)(350*(AOy2[m+1+Ind]-loRangeAO[2])/(hiRangeAO[2]-loRangeAO[2])));
                }
                g2.drawString(nazivAO[2],285,120);
                g2.drawString("["+nazivUnitAO[2]+"]",285,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAO[2]+2*n*(hiRangeAO[2]-loRangeAO[2]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,285,497-n*70);
                }
            }
            // AO3 in gray at x 355; its trace, dots and labels follow the AO0 pattern.
            if( hiRangeAO[3]-loRangeAO[3]!=0 & brojAO>3)
            {
                g2.setColor(java.awt.Color.gray);
                for (int m = 0; m<=M  &   m+Ind<=brojTacaka; m++)
                {
                    g.fillOval(78+(int)(m*rez),498-(int)(350*(AOy3[m+Ind]-loRangeAO[3])/(hiRangeAO[3]-loRangeAO[3])),4,4);
                }
                for (int m = 0; m<M   &   m+Ind<brojTacaka; m++)
                {
                    g.drawLine( 80+(int)(m*rez), 500-(int)(350*(AOy3[m+Ind]-loRangeAO[3])/(hiRangeAO[3]-loRangeAO[3])), 80+(int)((m+1)*rez), 500-(int)(350*(AOy3[m+1+Ind]-loRangeAO[3])/(hiRangeAO[3]-loRangeAO[3])));
                }
                g2.drawString(nazivAO[3],355,120);
                g2.drawString("["+nazivUnitAO[3]+"]",355,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAO[3]+2*n*(hiRangeAO[3]-loRangeAO[3]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,355,497-n*70);
                }
            } 
            // AO4 in cyan at x 425; truncation toward zero shows lo -0.35 as -0.3, since d = -3.5
            // becomes b = -3.
            if( hiRangeAO[4]-loRangeAO[4]!=0 & brojAO>4)
            {
                g2.setColor(java.awt.Color.cyan);
                for (int m = 0; m<=M  &   m+Ind<=brojTacaka; m++)
                {
                    g.fillOval(78+(int)(m*rez),498-(int)(350*(AOy4[m+Ind]-loRangeAO[4])/(hiRangeAO[4]-loRangeAO[4])),4,4);
                }
                for (int m = 0; m<M   &   m+Ind<brojTacaka; m++)
                {
                    g.drawLine( 80+(int)(m*rez), 500-(int)(350*(AOy4[m+Ind]-loRangeAO[4])/(hiRangeAO[4]-loRangeAO[4])), 80+(int)((m+1)*rez), 500-(int)(350*(AOy4[m+1+Ind]-loRangeAO[4])/(hiRangeAO[4]-loRangeAO[4])));
                }
                g2.drawString(nazivAO[4],425,120);
                g2.drawString("["+nazivUnitAO[4]+"]",425,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAO[4]+2*n*(hiRangeAO[4]-loRangeAO[4]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,425,497-n*70);
                }
            }  
            // AO5 in pink at x 495, drawn with the same 350 px mapping as the other channels.
            if( hiRangeAO[5]-loRangeAO[5]!=0 & brojAO>5)
            {
                g2.setColor(java.awt.Color.pink);
                for (int m = 0; m<=M  &   m+Ind<=brojTacaka; m++)
                {
                    g.fillOval(78+(int)(m*rez),498-(int)(350*(AOy5[m+Ind]-loRangeAO[5])/(hiRangeAO[5]-loRangeAO[5])),4,4);
                }
                for (int m = 0; m<M   &   m+Ind<brojTacaka; m++)
                {
                    g.drawLine( 80+(int)(m*rez), 500-(int)(350*(AOy5[m+Ind]-loRangeAO[5])/(hiRangeAO[5]-loRangeAO[5])), 80+(int)((m+1)*rez), 500-(int)(350*(AOy5[m+1+Ind]-loRangeAO[5])/(hiRangeAO[5]-loRangeAO[5])));
                }
                g2.drawString(nazivAO[5],495,120);
                g2.drawString("["+nazivUnitAO[5]+"]",495,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAO[5]+2*n*(hiRangeAO[5]-loRangeAO[5]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,495,497-n*70);
                }
            }
            // AO6 in orange at x 565; the lighter Color.orange tells it apart from the AI6 orange.
            if( hiRangeAO[6]-loRangeAO[6]!=0 & brojAO>6)
            {
                g2.setColor(java.awt.Color.orange);
                for (int m = 0; m<=M  &   m+Ind<=brojTacaka; m++)
                {
                    g.fillOval(78+(int)(m*rez),498-(int)(350*(AOy6[m+Ind]-loRangeAO[6])/(hiRangeAO[6]-loRangeAO[6])),4,4);
                }
                for (int m = 0; m<M   &   m+Ind<brojTacaka; m++)
                {
                    g.drawLine( 80+(int)(m*rez), 500-(int)(350*(AOy6[m+Ind]-loRangeAO[6])/(hiRangeAO[6]-loRangeAO[6])), 80+(int)((m+1)*rez), 500-(int)(350*(AOy6[m+1+Ind]-loRangeAO[6])/(hiRangeAO[6]-loRangeAO[6])));
                }
                g2.drawString(nazivAO[6],565,120);
                g2.drawString("["+nazivUnitAO[6]+"]",565,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAO[6]+2*n*(hiRangeAO[6]-loRangeAO[6]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,565,497-n*70);
                }
            }
            // AO7 in magenta at x 635, the last AO column; it appears only when brojAO is 8.
            if( hiRangeAO[7]-loRangeAO[7]!=0 & brojAO>7)
            {
                g2.setColor(java.awt.Color.magenta);
                for (int m = 0; m<=M  &   m+Ind<=brojTacaka; m++)
                {
                    g.fillOval(78+(int)(m*rez),498-(int)(350*(AOy7[m+Ind]-loRangeAO[7])/(hiRangeAO[7]-loRangeAO[7])),4,4);
                }
                for (int m = 0; m<M   &   m+Ind<brojTacaka; m++)
                {
                    g.drawLine( 80+(int)(m*rez), 500-(int)(350*(AOy7[m+Ind]-loRangeAO[7])/(hiRangeAO[7]-loRangeAO[7])), 80+(int)((m+1)*rez), 500-(int)(350*(AOy7[m+1+Ind]-loRangeAO[7])/(hiRangeAO[7]-loRangeAO[7])));
                }
                g2.drawString(nazivAO[7],635,120);
                g2.drawString("["+nazivUnitAO[7]+"]",635,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAO[7]+2*n*(hiRangeAO[7]-loRangeAO[7]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,635,497-n*70);
                }
            }
                
            
                // Eleven axis labels under the major grid lines; in minutes mode the sum is
                // divided by 600 instead of 10, e.g. indeks 120, faktor 600, n 5 gives (1200 +
                // 3000) / 600 = 7.0.
                for(int n=0;n<=10;n++)
                {
                    g.setColor(java.awt.Color.DARK_GRAY);
                    if( sampleTime!=60000)
                    {
                        g.drawString(""+(1.*(indeks*10+n*faktor))/10,70+n*70,515);
                        g.drawString("[sec]",737,525);
                    }
                    else
                    {
                        g.drawString(""+(1.*(indeks*10+n*faktor))/600,70+n*70,515);
                        g.drawString("[min]",737,525);
                    }
                }
                
                    
                
            g.setFont(new java.awt.Font("Calibri", java.awt.Font.PLAIN,    11) );
            g.setColor(new java.awt.Color(155,0,0));
            // Page counter indeks / faktor + 1 of ukupanIndeks / faktor + 1, e.g. ukupanIndeks 60,
            // faktor 20 and indeks 40 print 3/4.
            g.drawString(""+((indeks/faktor)+1)+"/"+((ukupanIndeks/faktor)+1),770,548);
            g.setFont(new java.awt.Font("Calibri", java.awt.Font.PLAIN,    12) );
            
            
        }
        if(  printKompleta==1)
        {
            
            // One decimal for the evenly spaced time labels of the whole-recording page.
            java.text.DecimalFormat df1=new java.text.DecimalFormat("#####0.0");
            
            // The whole recording fits on one sheet, so any index above 0 ends the job.
            if(page >0)
                return NO_SUCH_PAGE;
            
            int brojTacaka;
            
            
            brojTacaka=brojUzoraka-1;
            // The whole recording starts at sample 0 whatever page is on screen, so indeks is 0
            // while this block draws and is set back at its end.
            int indeksStranice=indeks;
            indeks=0;
            // Spreads the brojUzoraka - 1 intervals over 700 px, e.g. 141 samples give 5 px each;
            // it replaces the screen value of rezolucijaG until the end of this block.
            rezolucijaG=700./(brojUzoraka-1);
            
            
            
            g.setColor(java.awt.Color.WHITE);
            // White area as wide as the trace plus 200 px, starting at the printable corner set by
            // translate.
            g.fillRect( 0,0, (int)(rezolucijaG*(brojTacaka)+200),700);
            
            g.setColor(java.awt.Color.WHITE);
            g.fillRect(100,100,(int)(rezolucijaG*brojTacaka),500);
            
            java.awt.Graphics2D g2;
            g.setColor(java.awt.Color.BLUE);
            
            g.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN,    10) );
            for(int n=0;n<=10;n++)
            {
                g.setColor(new  java.awt.Color(150,150,255));
                g.drawLine(  80+n*70,500,80+n*70, 150);
                g.setColor(java.awt.Color.DARK_GRAY);
                if( sampleTime!=60000)
                    g.drawString(""+df1.format(n*trajanjeMerenja/10.),70+n*70,515);
                else
                    g.drawString(""+df1.format(n*trajanjeMerenja/600.),70+n*70,515);
            }
            if( sampleTime!=60000)
                g.drawString("[sec]",737,525);
            else
                g.drawString("[min]",737,525);
            
            
            // The jmiceo handler sets rezolucijaP to 14 before printing, so these lines fall 7 px
            // apart whatever page scale was on screen; faktor does not enter here.
            for(int n=1;n<51;n++)  // horizontalne linije mreze
            {
                g.setColor(new  java.awt.Color(200,255,255));
                g.drawLine( 80, (int)(500-rezolucijaP*n/2.), 780, (int)(500-rezolucijaP*n/2.));
            }
            for(int n=1;n<11;n++)  // horizontalne linije mreze
            {
                g.setColor(new  java.awt.Color(200,225,255));
                g.drawLine( 80, (int)(500-rezolucijaP*n*5./2.), 780, (int)(500-rezolucijaP*n*5./2.));
            }
            for(int n=0;n<6;n++)  // horizontalne linije mreze
            {
                g.setColor(new  java.awt.Color(180,200,255));
                g.drawLine( 80, (int)(500-rezolucijaP*n*5.), 780, (int)(500-rezolucijaP*n*5.));
            }
            
            g.setColor( java.awt.Color.DARK_GRAY);
            g.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD,     13) );
            g.drawString(imeFajla, 80,30);
            g.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD,     11) );
            g.drawString("Report Mark: "+reportMark+",     "+"Operater: "+operater+",     "+"Date: "+datumMerenja+",    "+"Time: "+ timeMerenja, 80,50);
            if( sampleTime<1000)
                g.drawString("Acquisition Period: "+trajanjeMerenja+" sec,"+"    Sample Time: "+sampleTime+" ms"+",    No. of Samples: "+brojUzoraka,80,70);
            
            if( sampleTime>=1000 & sampleTime<60000)
                g.drawString("Acquisition Period: "+trajanjeMerenja+" sec,"+"    Sample Time: "+sampleTime/1000+" sec"+",    No. of Samples: "+brojUzoraka,80,70);
            
            if( sampleTime==60000)
                g.drawString("Acquisition Period: "+trajanjeMerenja/60.+" min,"+"    Sample Time: "+sampleTime/60000+" min"+",    No. of Samples: "+brojUzoraka,80,70);
            
            
            g.setColor( new java.awt.Color(170,0,0));
            // Smaller 8 pt font, since each channel's name and unit share one label line in this
            // layout.
            g.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN,    8) );
            
            g2 = (java.awt.Graphics2D) g;
            g2.setStroke( new java.awt.BasicStroke(2.0f) );
            float tacke1[] = { 2.0f, 2.0f };
            java.awt.Stroke stroke1 = new java.awt.BasicStroke(1.0f, java.awt.BasicStroke.CAP_BUTT,
            java.awt.BasicStroke.JOIN_MITER, 1.0f, tacke1, 2.0f);
            
            // Whole-recording AI0: segments only, no dots; the label reads name [unit] at x 100, y
            // 130, with scale labels at 495 - 70n.
            if( hiRangeAI[0]-loRangeAI[0]!=0 & brojAI>0)
            {
                g2.setColor(java.awt.Color.blue.darker());
                // m stops at brojTacaka - 1 so that m + 1 reaches brojTacaka, the last sample
                // index.
                for (int m = 0; m<brojTacaka; m++)
                {
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    // The sample index is shifted by indeks*50, which is 0 here, so the trace runs
                    // from sample 0 to brojTacaka.
                    g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(AIy0[m+indeks*50]-loRangeAI[0])/(hiRangeAI[0]-loRangeAI[0])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(AIy0[m+1+indeks*50]-loRangeAI[0])/(hiRangeAI[0]-loRangeAI[0])));
                    if( setupAI[0])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(setAIy0[m+indeks*50]-loRangeAI[0])/(hiRangeAI[0]-loRangeAI[0])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(setAIy0[m+1+indeks*50]-loRangeAI[0])/(hiRangeAI[0]-loRangeAI[0])));
                    }
                }
                g2.drawString(nazivAI[0]+" ["+nazivUnitAI[0]+"]",100,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAI[0]+2*n*(hiRangeAI[0]-loRangeAI[0]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,100,495-n*70);
                }
            }
            // AI1 in dark red, label at x 170; each channel column is 70 px right of the previous
            // one.
            if( hiRangeAI[1]-loRangeAI[1]!=0 & brojAI>1)
            {
                g2.setColor(java.awt.Color.red.darker());
                for (int m = 0; m<brojTacaka; m++)
                {
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(AIy1[m+indeks*50]-loRangeAI[1])/(hiRangeAI[1]-loRangeAI[1])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(AIy1[m+1+indeks*50]-loRangeAI[1])/(hiRangeAI[1]-loRangeAI[1])));
                    if( setupAI[1])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(setAIy1[m+indeks*50]-loRangeAI[1])/(hiRangeAI[1]-loRangeAI[1])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(setAIy1[m+1+indeks*50]-loRangeAI[1])/(hiRangeAI[1]-loRangeAI[1])));
                    }
                }
                g2.drawString(nazivAI[1]+" ["+nazivUnitAI[1]+"]",170,130);
                
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAI[1]+2*n*(hiRangeAI[1]-loRangeAI[1]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,170,495-n*70);
                }
            }
            
            // AI2 in dark green at x 240; with 141 samples and rezolucijaG 5, segment m 10 runs
            // from x 130 to 135.
            if( hiRangeAI[2]-loRangeAI[2]!=0 & brojAI>2)
            {
                g2.setColor(java.awt.Color.green.darker());
                for (int m = 0; m<brojTacaka; m++)
                {
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(AIy2[m+indeks*50]-loRangeAI[2])/(hiRangeAI[2]-loRangeAI[2])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(AIy2[m+1+indeks*50]-loRangeAI[2])/(hiRangeAI[2]-loRangeAI[2])));
                    if( setupAI[2])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(setAIy2[m+indeks*50]-loRangeAI[2])/(hiRangeAI[2]-loRangeAI[2])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(setAIy2[m+1+indeks*50]-loRangeAI[2])/(hiRangeAI[2]-loRangeAI[2])));
                    }
                }
                g2.drawString(nazivAI[2]+" ["+nazivUnitAI[2]+"]",240,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAI[2]+2*n*(hiRangeAI[2]-loRangeAI[2]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,240,495-n*70);
                }
            }
            // AI3 in dark gray at x 310, with the same full-length segment loop and optional
            // dashed setpoint.
            if( hiRangeAI[3]-loRangeAI[3]!=0 & brojAI>3)
            {
                g2.setColor(java.awt.Color.gray.darker());
                for (int m = 0; m<brojTacaka; m++)
                {
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(AIy3[m+indeks*50]-loRangeAI[3])/(hiRangeAI[3]-loRangeAI[3])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(AIy3[m+1+indeks*50]-loRangeAI[3])/(hiRangeAI[3]-loRangeAI[3])));
                    if( setupAI[3])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(setAIy3[m+indeks*50]-loRangeAI[3])/(hiRangeAI[3]-loRangeAI[3])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(setAIy3[m+1+indeks*50]-loRangeAI[3])/(hiRangeAI[3]-loRangeAI[3])));
                    }
                }
                g2.drawString(nazivAI[3]+" ["+nazivUnitAI[3]+"]",310,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAI[3]+2*n*(hiRangeAI[3]-loRangeAI[3]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,310,495-n*70);
                }
            } 
            // AI4 in dark cyan at x 380; with 701 samples rezolucijaG is exactly 1, one pixel per
            // interval.
            if( hiRangeAI[4]-loRangeAI[4]!=0 & brojAI>4)
            {
                g2.setColor(java.awt.Color.cyan.darker());
                for (int m = 0; m<brojTacaka; m++)
                {
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(AIy4[m+indeks*50]-loRangeAI[4])/(hiRangeAI[4]-loRangeAI[4])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(AIy4[m+1+indeks*50]-loRangeAI[4])/(hiRangeAI[4]-loRangeAI[4])));
                    if( setupAI[4])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(setAIy4[m+indeks*50]-loRangeAI[4])/(hiRangeAI[4]-loRangeAI[4])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(setAIy4[m+1+indeks*50]-loRangeAI[4])/(hiRangeAI[4]-loRangeAI[4])));
                    }
                }
                g2.drawString(nazivAI[4]+" ["+nazivUnitAI[4]+"]",380,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAI[4]+2*n*(hiRangeAI[4]-loRangeAI[4]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,380,495-n*70);
                }
            }  
            // AI5 in dark pink at x 450; the int casts on x can give neighbouring segments equal
            // ends when rezolucijaG is below 1.
            if( hiRangeAI[5]-loRangeAI[5]!=0 & brojAI>5)
            {
                g2.setColor(java.awt.Color.pink.darker());
                for (int m = 0; m<brojTacaka; m++)
                {
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(AIy5[m+indeks*50]-loRangeAI[5])/(hiRangeAI[5]-loRangeAI[5])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(AIy5[m+1+indeks*50]-loRangeAI[5])/(hiRangeAI[5]-loRangeAI[5])));
                    if( setupAI[5])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(setAIy5[m+indeks*50]-loRangeAI[5])/(hiRangeAI[5]-loRangeAI[5])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(setAIy5[m+1+indeks*50]-loRangeAI[5])/(hiRangeAI[5]-loRangeAI[5])));
                    }
                }
                g2.drawString(nazivAI[5]+" ["+nazivUnitAI[5]+"]",450,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAI[5]+2*n*(hiRangeAI[5]-loRangeAI[5]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,450,495-n*70);
                }
            }
            // AI6 in orange (255, 130, 0) at x 520.
            if( hiRangeAI[6]-loRangeAI[6]!=0 & brojAI>6)
            {
                g2.setColor(new java.awt.Color(255,130,0));
                for (int m = 0; m<brojTacaka; m++)
                {
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(AIy6[m+indeks*50]-loRangeAI[6])/(hiRangeAI[6]-loRangeAI[6])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(AIy6[m+1+indeks*50]-loRangeAI[6])/(hiRangeAI[6]-loRangeAI[6])));
                    if( setupAI[6])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(setAIy6[m+indeks*50]-loRangeAI[6])/(hiRangeAI[6]-loRangeAI[6])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(setAIy6[m+1+indeks*50]-loRangeAI[6])/(hiRangeAI[6]-loRangeAI[6])));
                    }
                }
                g2.drawString(nazivAI[6]+" ["+nazivUnitAI[6]+"]",520,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAI[6]+2*n*(hiRangeAI[6]-loRangeAI[6]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,520,495-n*70);
                }
            }
            // AI7 in dark magenta at x 590, the rightmost AI label.
            if( hiRangeAI[7]-loRangeAI[7]!=0 & brojAI>7)
            {
                g2.setColor(java.awt.Color.magenta.darker());
                for (int m = 0; m<brojTacaka; m++)
                {
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(AIy7[m+indeks*50]-loRangeAI[7])/(hiRangeAI[7]-loRangeAI[7])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(AIy7[m+1+indeks*50]-loRangeAI[7])/(hiRangeAI[7]-loRangeAI[7])));
                    if( setupAI[7])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(setAIy7[m+indeks*50]-loRangeAI[7])/(hiRangeAI[7]-loRangeAI[7])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(setAIy7[m+1+indeks*50]-loRangeAI[7])/(hiRangeAI[7]-loRangeAI[7])));
                    }
                }
                g2.drawString(nazivAI[7]+" ["+nazivUnitAI[7]+"]",590,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAI[7]+2*n*(hiRangeAI[7]-loRangeAI[7]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,590,495-n*70);
                }
            }
            
            
            // AO traces again use a 1 px stroke and are drawn over the AI traces.
            g2.setStroke( new java.awt.BasicStroke(1.0f) ) ;
            
             g.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN,    8) );
            
            // AO labels go one row lower, at y 140, in columns starting at x 135; their scale
            // labels sit at 500 - 70n, 5 px below the AI ones.
            if( hiRangeAO[0]-loRangeAO[0]!=0 & brojAO>0)
            {
                g2.setColor(java.awt.Color.blue);
                for (int m = 0; m<brojTacaka; m++)
                {
                    g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(AOy0[m+indeks*50]-loRangeAO[0])/(hiRangeAO[0]-loRangeAO[0])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(AOy0[m+1+indeks*50]-loRangeAO[0])/(hiRangeAO[0]-loRangeAO[0])));
                }
                g2.drawString(nazivAO[0]+" ["+nazivUnitAO[0]+"]",135,140);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAO[0]+2*n*(hiRangeAO[0]-loRangeAO[0]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,135,500-n*70);
                }
            }
            // AO1 in red, label at x 205.
            if( hiRangeAO[1]-loRangeAO[1]!=0 & brojAO>1)
            {
                g2.setColor(java.awt.Color.red);
                for (int m = 0; m<brojTacaka; m++)
                {
                    g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(AOy1[m+indeks*50]-loRangeAO[1])/(hiRangeAO[1]-loRangeAO[1])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(AOy1[m+1+indeks*50]-loRangeAO[1])/(hiRangeAO[1]-loRangeAO[1])));
                }
                g2.drawString(nazivAO[1]+" ["+nazivUnitAO[1]+"]",205,140);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAO[1]+2*n*(hiRangeAO[1]-loRangeAO[1]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,205,500-n*70);
                }
            }
            // AO2 in green at x 275, full-length segments like AO0.
            if( hiRangeAO[2]-loRangeAO[2]!=0 & brojAO>2)
            {
                g2.setColor(java.awt.Color.green);
                for (int m = 0; m<brojTacaka; m++)
                {
                    g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(AOy2[m+indeks*50]-loRangeAO[2])/(hiRangeAO[2]-loRangeAO[2])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(AOy2[m+1+indeks*50]-loRangeAO[2])/(hiRangeAO[2]-loRangeAO[2])));
                }
                g2.drawString(nazivAO[2]+" ["+nazivUnitAO[2]+"]",275,140);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAO[2]+2*n*(hiRangeAO[2]-loRangeAO[2]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,275,500-n*70);
                }
            }
            // AO3 in gray at x 345.
            if( hiRangeAO[3]-loRangeAO[3]!=0 & brojAO>3)
            {
                g2.setColor(java.awt.Color.gray);
                for (int m = 0; m<brojTacaka; m++)
                {
                    g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(AOy3[m+indeks*50]-loRangeAO[3])/(hiRangeAO[3]-loRangeAO[3])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(AOy3[m+1+indeks*50]-loRangeAO[3])/(hiRangeAO[3]-loRangeAO[3])));
                }
                g2.drawString(nazivAO[3]+" ["+nazivUnitAO[3]+"]",345,140);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAO[3]+2*n*(hiRangeAO[3]-loRangeAO[3]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,345,500-n*70);
                }
            } 
            // AO4 in cyan at x 415.
            if( hiRangeAO[4]-loRangeAO[4]!=0 & brojAO>4)
            {
                g2.setColor(java.awt.Color.cyan);
                for (int m = 0; m<brojTacaka; m++)
                {
                    g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(AOy4[m+indeks*50]-loRangeAO[4])/(hiRangeAO[4]-loRangeAO[4])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(AOy4[m+1+indeks*50]-loRangeAO[4])/(hiRangeAO[4]-loRangeAO[4])));
                }
                g2.drawString(nazivAO[4]+" ["+nazivUnitAO[4]+"]",415,140);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAO[4]+2*n*(hiRangeAO[4]-loRangeAO[4]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,415,500-n*70);
                }
            }  
            // AO5 in pink at x 485.
            if( hiRangeAO[5]-loRangeAO[5]!=0 & brojAO>5)
            {
                g2.setColor(java.awt.Color.pink);
                for (int m = 0; m<brojTacaka; m++)
                {
                    g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(AOy5[m+indeks*50]-loRangeAO[5])/(hiRangeAO[5]-loRangeAO[5])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(AOy5[m+1+indeks*50]-loRangeAO[5])/(hiRangeAO[5]-loRangeAO[5])));
                }
                g2.drawString(nazivAO[5]+" ["+nazivUnitAO[5]+"]",485,140);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAO[5]+2*n*(hiRangeAO[5]-loRangeAO[5]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,485,500-n*70);
                }
            }
            // AO6 in orange at x 555.
            if( hiRangeAO[6]-loRangeAO[6]!=0 & brojAO>6)
            {
                g2.setColor(java.awt.Color.orange);
                for (int m = 0; m<brojTacaka; m++)
                {
                    g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(AOy6[m+indeks*50]-loRangeAO[6])/(hiRangeAO[6]-loRangeAO[6])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(AOy6[m+1+indeks*50]-loRangeAO[6])/(hiRangeAO[6]-loRangeAO[6])));
                }
                g2.drawString(nazivAO[6]+" ["+nazivUnitAO[6]+"]",555,140);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAO[6]+2*n*(hiRangeAO[6]-loRangeAO[6]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,555,500-n*70);
                }
            }
            // AO7 in magenta at x 625, drawn only when brojAO is 8.
            if( hiRangeAO[7]-loRangeAO[7]!=0 & brojAO>7)
            {
                g2.setColor(java.awt.Color.magenta);
                for (int m = 0; m<brojTacaka; m++)
                {
                    g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(AOy7[m+indeks*50]-loRangeAO[7])/(hiRangeAO[7]-loRangeAO[7])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(AOy7[m+1+indeks*50]-loRangeAO[7])/(hiRangeAO[7]-loRangeAO[7])));
                }
                g2.drawString(nazivAO[7]+" ["+nazivUnitAO[7]+"]",625,140);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAO[7]+2*n*(hiRangeAO[7]-loRangeAO[7]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,625,500-n*70);
                }
            }
            
            g.setColor(new java.awt.Color(80,0,0));
            // Marks the printout as the whole-recording layout.
            g.drawString("Complete diagram",670,120);
            
            // rezolucijaG returns to 20, the Basic view value, whichever zoom the screen had
            // before printing.
            rezolucijaG=20.;
            indeks=indeksStranice;
            
            // Queues a repaint so the screen redraws with the restored values.
            repaint();
        }
        
        
        
        // Each sheet covers 100 sample intervals, so indices 0 to (brojUzoraka - 1) / 100 exist;
        // e.g. 250 samples give 249 / 100 = 2, three sheets, matching the PageRanges set by the
        // All pages handler.
        if(  ceoPrint==1)
        {
            if(page >(brojUzoraka-1)/100)
                return NO_SUCH_PAGE;
            
    
            int brojTacaka;
            
            
            
            g.setColor(java.awt.Color.WHITE);
            g.fillRect( 0,0, 3000,1800);
            
            
            brojTacaka=brojUzoraka-1;
            
            java.awt.Graphics2D g2;
            g.setColor(java.awt.Color.BLUE);
            
            // Same 7, 35 and 70 px vertical grid as the page view; with 7 px per sample here, each
            // fine line marks one sample.
            for(int n=0;n<=100;n++) // vertikalne linije mreze
            {
                g.setColor(new  java.awt.Color(200,255,255));
                g.drawLine(  80+n*7,500,80+n*7,  150);
            }
            for(int n=0;n<=20;n++) // vertikalne linije mreze
            {
                g.setColor(new  java.awt.Color(200,225,255));
                g.drawLine(  80+n*5*7,500,80+n*5*7,  150);
            }
            for(int n=0;n<=10;n++)  // vertikalne linije mreze
            {
                g.setColor(new  java.awt.Color(180,200,255));
                g.drawLine(  80+n*5*14, 500, 80+n*5*14, 150);
            }
            
            
            for(int n=1;n<51;n++)  // horizontalne linije mreze
            {
                g.setColor(new  java.awt.Color(200,255,255));
                g.drawLine( 80, (int)(500-rezolucijaP*faktor*n/2.), 780, (int)(500-rezolucijaP*faktor*n/2.));
            }
            for(int n=1;n<11;n++)  // horizontalne linije mreze
            {
                g.setColor(new  java.awt.Color(200,225,255));
                g.drawLine( 80, (int)(500-rezolucijaP*faktor*n*5./2.), 780, (int)(500-rezolucijaP*faktor*n*5./2.));
            }
            for(int n=0;n<6;n++)  // horizontalne linije mreze
            {
                g.setColor(new  java.awt.Color(180,200,255));
                g.drawLine( 80, (int)(500-rezolucijaP*faktor*n*5.), 780, (int)(500-rezolucijaP*faktor*n*5.));
            }
            
            g.setColor( java.awt.Color.DARK_GRAY);
            g.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD,     13) );
            g.drawString(imeFajla, 80,30);
            g.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD,     11) );
            g.drawString("Report Mark: "+reportMark+",     "+"Operater: "+operater+",     "+"Date: "+datumMerenja+",    "+"Time: "+ timeMerenja, 80,50);
            if( sampleTime<1000)
                g.drawString("Acquisition Period: "+trajanjeMerenja+" sec,"+"    Sample Time: "+sampleTime+" ms"+",    No. of Samples: "+brojUzoraka,80,70);
            
            if( sampleTime>=1000 & sampleTime<60000)
                g.drawString("Acquisition Period: "+trajanjeMerenja+" sec,"+"    Sample Time: "+sampleTime/1000+" sec"+",    No. of Samples: "+brojUzoraka,80,70);
            
            if( sampleTime==60000)
                g.drawString("Acquisition Period: "+trajanjeMerenja/60.+" min,"+"    Sample Time: "+sampleTime/60000+" min"+",    No. of Samples: "+brojUzoraka,80,70);
            
            
            g.setColor( new java.awt.Color(170,0,0));
            g.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN,    12) );
            
            g2 = (java.awt.Graphics2D) g;
            g2.setStroke( new java.awt.BasicStroke(2.0f) );
            float tacke1[] = { 2.0f, 2.0f };
            java.awt.Stroke stroke1 = new java.awt.BasicStroke(1.0f, java.awt.BasicStroke.CAP_BUTT,
            java.awt.BasicStroke.JOIN_MITER, 1.0f, tacke1, 2.0f);
            
            
            
            g.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN,    9) );
            
            // AI0 on the sheet for page index page, using the same columns and mapping as the
            // single-page print.
            if( hiRangeAI[0]-loRangeAI[0]!=0 & brojAI>0)
            {
                g2.setColor(java.awt.Color.blue.darker());
                // Sheet p covers samples 100p to 100p + 100; its last sample is also the first on
                // the next sheet, so the trace continues across sheets.
                for (int m = 0; m<=100 & m+page*100<=brojTacaka; m++)
                {
                    // x = 80 + 7m spreads 100 intervals across the 700 px grid; y uses the same
                    // 350 px mapping as the page view.
                    g.fillOval(78+m*7,498-(int)(350*(AIy0[m+page*100]-loRangeAI[0])/(hiRangeAI[0]-loRangeAI[0])),4,4);
                }
                // Segments stop one sample before brojTacaka so that m + 1 + page * 100 stays
                // within the recording.
                for (int m = 0; m<100   &   m+page*100<brojTacaka; m++)
                {
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    g.drawLine( 80+m*7, 500-(int)(350*(AIy0[m+page*100]-loRangeAI[0])/(hiRangeAI[0]-loRangeAI[0])), 80+(m+1)*7, 500-(int)(350*(AIy0[m+1+page*100]-loRangeAI[0])/(hiRangeAI[0]-loRangeAI[0])));
                    if( setupAI[0])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+m*7, 500-(int)(350*(setAIy0[m+page*100]-loRangeAI[0])/(hiRangeAI[0]-loRangeAI[0])), 80+(m+1)*7, 500-(int)(350*(setAIy0[m+1+page*100]-loRangeAI[0])/(hiRangeAI[0]-loRangeAI[0])));
                    }
                }
                g2.drawString(nazivAI[0],110,120);
                g2.drawString("["+nazivUnitAI[0]+"]",110,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAI[0]+2*n*(hiRangeAI[0]-loRangeAI[0]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,110,497-n*70);
                }
            }
            
            // AI1 in dark red at x 180; on sheet index 2 its first dot is sample 200 at x 78.
            if( hiRangeAI[1]-loRangeAI[1]!=0 & brojAI>1)
            {
                g2.setColor(java.awt.Color.red.darker());
                for (int m = 0; m<=100 & m+page*100<=brojTacaka; m++)
                {
                    g.fillOval(78+m*7,498-(int)(350*(AIy1[m+page*100]-loRangeAI[1])/(hiRangeAI[1]-loRangeAI[1])),4,4);
                }
                for (int m = 0; m<100   &   m+page*100<brojTacaka; m++)
                {
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    g.drawLine( 80+m*7, 500-(int)(350*(AIy1[m+page*100]-loRangeAI[1])/(hiRangeAI[1]-loRangeAI[1])), 80+(m+1)*7, 500-(int)(350*(AIy1[m+1+page*100]-loRangeAI[1])/(hiRangeAI[1]-loRangeAI[1])));
                    if( setupAI[1])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+m*7, 500-(int)(350*(setAIy1[m+page*100]-loRangeAI[1])/(hiRangeAI[1]-loRangeAI[1])), 80+(m+1)*7, 500-(int)(350*(setAIy1[m+1+page*100]-loRangeAI[1])/(hiRangeAI[1]-loRangeAI[1])));
                    }
                }
                g2.drawString(nazivAI[1],180,120);
                g2.drawString("["+nazivUnitAI[1]+"]",180,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAI[1]+2*n*(hiRangeAI[1]-loRangeAI[1]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,180,497-n*70);
                }
            }
            
            // AI2 in dark green at x 250; the last sheet draws only the samples that remain, e.g.
            // 250 samples leave 50 intervals on the third sheet.
            if( hiRangeAI[2]-loRangeAI[2]!=0 & brojAI>2)
            {
                g2.setColor(java.awt.Color.green.darker());
                for (int m = 0; m<=100 & m+page*100<=brojTacaka; m++)
                {
                    g.fillOval(78+m*7,498-(int)(350*(AIy2[m+page*100]-loRangeAI[2])/(hiRangeAI[2]-loRangeAI[2])),4,4);
                }
                for (int m = 0; m<100   &   m+page*100<brojTacaka; m++)
                {
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    g.drawLine( 80+m*7, 500-(int)(350*(AIy2[m+page*100]-loRangeAI[2])/(hiRangeAI[2]-loRangeAI[2])), 80+(m+1)*7, 500-(int)(350*(AIy2[m+1+page*100]-loRangeAI[2])/(hiRangeAI[2]-loRangeAI[2])));
                    if( setupAI[2])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+m*7, 500-(int)(350*(setAIy2[m+page*100]-loRangeAI[2])/(hiRangeAI[2]-loRangeAI[2])), 80+(m+1)*7, 500-(int)(350*(setAIy2[m+1+page*100]-loRangeAI[2])/(hiRangeAI[2]-loRangeAI[2])));
                    }
                }
                g2.drawString(nazivAI[2],250,120);
                g2.drawString("["+nazivUnitAI[2]+"]",250,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAI[2]+2*n*(hiRangeAI[2]-loRangeAI[2]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,250,497-n*70);
                }
            }
            // AI3 in dark gray at x 320.
            if( hiRangeAI[3]-loRangeAI[3]!=0 & brojAI>3)
            {
                g2.setColor(java.awt.Color.gray.darker());
                for (int m = 0; m<=100 & m+page*100<=brojTacaka; m++)
                {
                    g.fillOval(78+m*7,498-(int)(350*(AIy3[m+page*100]-loRangeAI[3])/(hiRangeAI[3]-loRangeAI[3])),4,4);
                }
                for (int m = 0; m<100   &   m+page*100<brojTacaka; m++)
                {
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    g.drawLine( 80+m*7, 500-(int)(350*(AIy3[m+page*100]-loRangeAI[3])/(hiRangeAI[3]-loRangeAI[3])), 80+(m+1)*7, 500-(int)(350*(AIy3[m+1+page*100]-loRangeAI[3])/(hiRangeAI[3]-loRangeAI[3])));
                    if( setupAI[3])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+m*7, 500-(int)(350*(setAIy3[m+page*100]-loRangeAI[3])/(hiRangeAI[3]-loRangeAI[3])), 80+(m+1)*7, 500-(int)(350*(setAIy3[m+1+page*100]-loRangeAI[3])/(hiRangeAI[3]-loRangeAI[3])));
                    }
                }
                g2.drawString(nazivAI[3],320,120);
                g2.drawString("["+nazivUnitAI[3]+"]",320,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAI[3]+2*n*(hiRangeAI[3]-loRangeAI[3]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,320,497-n*70);
                }
            } 
            // AI4 in dark cyan at x 390.
            if( hiRangeAI[4]-loRangeAI[4]!=0 & brojAI>4)
            {
                g2.setColor(java.awt.Color.cyan.darker());
                for (int m = 0; m<=100 & m+page*100<=brojTacaka; m++)
                {
                    g.fillOval(78+m*7,498-(int)(350*(AIy4[m+page*100]-loRangeAI[4])/(hiRangeAI[4]-loRangeAI[4])),4,4);
                }
                for (int m = 0; m<100   &   m+page*100<brojTacaka; m++)
                {
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    g.drawLine( 80+m*7, 500-(int)(350*(AIy4[m+page*100]-loRangeAI[4])/(hiRangeAI[4]-loRangeAI[4])), 80+(m+1)*7, 500-(int)(350*(AIy4[m+1+page*100]-loRangeAI[4])/(hiRangeAI[4]-loRangeAI[4])));
                    if( setupAI[4])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+m*7, 500-(int)(350*(setAIy4[m+page*100]-loRangeAI[4])/(hiRangeAI[4]-loRangeAI[4])), 80+(m+1)*7, 500-(int)(350*(setAIy4[m+1+page*100]-loRangeAI[4])/(hiRangeAI[4]-loRangeAI[4])));
                    }
                }
                g2.drawString(nazivAI[4],390,120);
                g2.drawString("["+nazivUnitAI[4]+"]",390,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAI[4]+2*n*(hiRangeAI[4]-loRangeAI[4]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,390,497-n*70);
                }
            }  
            // AI5 in dark pink at x 460.
            if( hiRangeAI[5]-loRangeAI[5]!=0 & brojAI>5)
            {
                g2.setColor(java.awt.Color.pink.darker());
                for (int m = 0; m<=100 & m+page*100<=brojTacaka; m++)
                {
                    g.fillOval(78+m*7,498-(int)(350*(AIy5[m+page*100]-loRangeAI[5])/(hiRangeAI[5]-loRangeAI[5])),4,4);
                }
                for (int m = 0; m<100   &   m+page*100<brojTacaka; m++)
                {
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    g.drawLine( 80+m*7, 500-(int)(350*(AIy5[m+page*100]-loRangeAI[5])/(hiRangeAI[5]-loRangeAI[5])), 80+(m+1)*7, 500-(int)(350*(AIy5[m+1+page*100]-loRangeAI[5])/(hiRangeAI[5]-loRangeAI[5])));
                    if( setupAI[5])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+m*7, 500-(int)(350*(setAIy5[m+page*100]-loRangeAI[5])/(hiRangeAI[5]-loRangeAI[5])), 80+(m+1)*7, 500-(int)(350*(setAIy5[m+1+page*100]-loRangeAI[5])/(hiRangeAI[5]-loRangeAI[5])));
                    }
                }
                g2.drawString(nazivAI[5],460,120);
                g2.drawString("["+nazivUnitAI[5]+"]",460,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAI[5]+2*n*(hiRangeAI[5]-loRangeAI[5]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,460,497-n*70);
                }
            }
            // AI6 in orange (255, 130, 0) at x 530.
            if( hiRangeAI[6]-loRangeAI[6]!=0 & brojAI>6)
            {
                g2.setColor(new java.awt.Color(255,130,0));
                for (int m = 0; m<=100 & m+page*100<=brojTacaka; m++)
                {
                    g.fillOval(78+m*7,498-(int)(350*(AIy6[m+page*100]-loRangeAI[6])/(hiRangeAI[6]-loRangeAI[6])),4,4);
                }
                for (int m = 0; m<100   &   m+page*100<brojTacaka; m++)
                {
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    g.drawLine( 80+m*7, 500-(int)(350*(AIy6[m+page*100]-loRangeAI[6])/(hiRangeAI[6]-loRangeAI[6])), 80+(m+1)*7, 500-(int)(350*(AIy6[m+1+page*100]-loRangeAI[6])/(hiRangeAI[6]-loRangeAI[6])));
                    if( setupAI[6])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+m*7, 500-(int)(350*(setAIy6[m+page*100]-loRangeAI[6])/(hiRangeAI[6]-loRangeAI[6])), 80+(m+1)*7, 500-(int)(350*(setAIy6[m+1+page*100]-loRangeAI[6])/(hiRangeAI[6]-loRangeAI[6])));
                    }
                }
                g2.drawString(nazivAI[6],530,120);
                g2.drawString("["+nazivUnitAI[6]+"]",530,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAI[6]+2*n*(hiRangeAI[6]-loRangeAI[6]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,530,497-n*70);
                }
            }
            // AI7 in dark magenta at x 600.
            if( hiRangeAI[7]-loRangeAI[7]!=0 & brojAI>7)
            {
                g2.setColor(java.awt.Color.magenta.darker());
                for (int m = 0; m<=100 & m+page*100<=brojTacaka; m++)
                {
                    g.fillOval(78+m*7,498-(int)(350*(AIy7[m+page*100]-loRangeAI[7])/(hiRangeAI[7]-loRangeAI[7])),4,4);
                }
                for (int m = 0; m<100   &   m+page*100<brojTacaka; m++)
                {
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    g.drawLine( 80+m*7, 500-(int)(350*(AIy7[m+page*100]-loRangeAI[7])/(hiRangeAI[7]-loRangeAI[7])), 80+(m+1)*7, 500-(int)(350*(AIy7[m+1+page*100]-loRangeAI[7])/(hiRangeAI[7]-loRangeAI[7])));
                    if( setupAI[7])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+m*7, 500-(int)(350*(setAIy7[m+page*100]-loRangeAI[7])/(hiRangeAI[7]-loRangeAI[7])), 80+(m+1)*7, 500-(int)(350*(setAIy7[m+1+page*100]-loRangeAI[7])/(hiRangeAI[7]-loRangeAI[7])));
                    }
                }
                g2.drawString(nazivAI[7],600,120);
                g2.drawString("["+nazivUnitAI[7]+"]",600,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAI[7]+2*n*(hiRangeAI[7]-loRangeAI[7]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,600,497-n*70);
                }
            }
            
            
            g2.setStroke( new java.awt.BasicStroke(1.0f) ) ;
            
            // AO0 in blue at x 145 with the 1 px stroke set above.
            if( hiRangeAO[0]-loRangeAO[0]!=0 & brojAO>0)
            {
                g2.setColor(java.awt.Color.blue);
                for (int m = 0; m<=100 & m+page*100<=brojTacaka; m++)
                {
                    g.fillOval(78+m*7,498-(int)(350*(AOy0[m+page*100]-loRangeAO[0])/(hiRangeAO[0]-loRangeAO[0])),4,4);
                }
                for (int m = 0; m<100   &   m+page*100<brojTacaka; m++)
                {
                    g.drawLine( 80+m*7, 500-(int)(350*(AOy0[m+page*100]-loRangeAO[0])/(hiRangeAO[0]-loRangeAO[0])), 80+(m+1)*7, 500-(int)(350*(AOy0[m+1+page*100]-loRangeAO[0])/(hiRangeAO[0]-loRangeAO[0])));
                }
                g2.drawString(nazivAO[0],145,120);
                g2.drawString("["+nazivUnitAO[0]+"]",145,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAO[0]+2*n*(hiRangeAO[0]-loRangeAO[0]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,145,497-n*70);
                }
            }
            // AO1 in red at x 215.
            if( hiRangeAO[1]-loRangeAO[1]!=0 & brojAO>1)
            {
                g2.setColor(java.awt.Color.red);
                for (int m = 0; m<=100 & m+page*100<=brojTacaka; m++)
                {
                    g.fillOval(78+m*7,498-(int)(350*(AOy1[m+page*100]-loRangeAO[1])/(hiRangeAO[1]-loRangeAO[1])),4,4);
                }
                for (int m = 0; m<100   &   m+page*100<brojTacaka; m++)
                {
                    g.drawLine( 80+m*7, 500-(int)(350*(AOy1[m+page*100]-loRangeAO[1])/(hiRangeAO[1]-loRangeAO[1])), 80+(m+1)*7, 500-(int)(350*(AOy1[m+1+page*100]-loRangeAO[1])/(hiRangeAO[1]-loRangeAO[1])));
                }
                g2.drawString(nazivAO[1],215,120);
                g2.drawString("["+nazivUnitAO[1]+"]",215,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAO[1]+2*n*(hiRangeAO[1]-loRangeAO[1]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,215,497-n*70);
                }
            }
            // AO2 in green at x 285.
            if( hiRangeAO[2]-loRangeAO[2]!=0 & brojAO>2)
            {
                g2.setColor(java.awt.Color.green);
                for (int m = 0; m<=100 & m+page*100<=brojTacaka; m++)
                {
                    g.fillOval(78+m*7,498-(int)(350*(AOy2[m+page*100]-loRangeAO[2])/(hiRangeAO[2]-loRangeAO[2])),4,4);
                }
                for (int m = 0; m<100   &   m+page*100<brojTacaka; m++)
                {
                    g.drawLine( 80+m*7, 500-(int)(350*(AOy2[m+page*100]-loRangeAO[2])/(hiRangeAO[2]-loRangeAO[2])), 80+(m+1)*7, 500-(int)(350*(AOy2[m+1+page*100]-loRangeAO[2])/(hiRangeAO[2]-loRangeAO[2])));
                }
                g2.drawString(nazivAO[2],285,120);
                g2.drawString("["+nazivUnitAO[2]+"]",285,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAO[2]+2*n*(hiRangeAO[2]-loRangeAO[2]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,285,497-n*70);
                }
            }
            // AO3 in gray at x 355.
            if( hiRangeAO[3]-loRangeAO[3]!=0 & brojAO>3)
            {
                g2.setColor(java.awt.Color.gray);
                for (int m = 0; m<=100 & m+page*100<=brojTacaka; m++)
                {
                    g.fillOval(78+m*7,498-(int)(350*(AOy3[m+page*100]-loRangeAO[3])/(hiRangeAO[3]-loRangeAO[3])),4,4);
                }
                for (int m = 0; m<100   &   m+page*100<brojTacaka; m++)
                {
                    g.drawLine( 80+m*7, 500-(int)(350*(AOy3[m+page*100]-loRangeAO[3])/(hiRangeAO[3]-loRangeAO[3])), 80+(m+1)*7, 500-(int)(350*(AOy3[m+1+page*100]-loRangeAO[3])/(hiRangeAO[3]-loRangeAO[3])));
                }
                g2.drawString(nazivAO[3],355,120);
                g2.drawString("["+nazivUnitAO[3]+"]",355,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAO[3]+2*n*(hiRangeAO[3]-loRangeAO[3]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,355,497-n*70);
                }
            } 
            // AO4 in cyan at x 425.
            if( hiRangeAO[4]-loRangeAO[4]!=0 & brojAO>4)
            {
                g2.setColor(java.awt.Color.cyan);
                for (int m = 0; m<=100 & m+page*100<=brojTacaka; m++)
                {
                    g.fillOval(78+m*7,498-(int)(350*(AOy4[m+page*100]-loRangeAO[4])/(hiRangeAO[4]-loRangeAO[4])),4,4);
                }
                for (int m = 0; m<100   &   m+page*100<brojTacaka; m++)
                {
                    g.drawLine( 80+m*7, 500-(int)(350*(AOy4[m+page*100]-loRangeAO[4])/(hiRangeAO[4]-loRangeAO[4])), 80+(m+1)*7, 500-(int)(350*(AOy4[m+1+page*100]-loRangeAO[4])/(hiRangeAO[4]-loRangeAO[4])));
                }
                g2.drawString(nazivAO[4],425,120);
                g2.drawString("["+nazivUnitAO[4]+"]",425,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAO[4]+2*n*(hiRangeAO[4]-loRangeAO[4]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,425,497-n*70);
                }
            }  
            // AO5 in pink at x 495.
            if( hiRangeAO[5]-loRangeAO[5]!=0 & brojAO>5)
            {
                g2.setColor(java.awt.Color.pink);
                for (int m = 0; m<=100 & m+page*100<=brojTacaka; m++)
                {
                    g.fillOval(78+m*7,498-(int)(350*(AOy5[m+page*100]-loRangeAO[5])/(hiRangeAO[5]-loRangeAO[5])),4,4);
                }
                for (int m = 0; m<100   &   m+page*100<brojTacaka; m++)
                {
                    g.drawLine( 80+m*7, 500-(int)(350*(AOy5[m+page*100]-loRangeAO[5])/(hiRangeAO[5]-loRangeAO[5])), 80+(m+1)*7, 500-(int)(350*(AOy5[m+1+page*100]-loRangeAO[5])/(hiRangeAO[5]-loRangeAO[5])));
                }
                g2.drawString(nazivAO[5],495,120);
                g2.drawString("["+nazivUnitAO[5]+"]",495,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAO[5]+2*n*(hiRangeAO[5]-loRangeAO[5]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,495,497-n*70);
                }
            }
            // AO6 in orange at x 565.
            if( hiRangeAO[6]-loRangeAO[6]!=0 & brojAO>6)
            {
                g2.setColor(java.awt.Color.orange);
                for (int m = 0; m<=100 & m+page*100<=brojTacaka; m++)
                {
                    g.fillOval(78+m*7,498-(int)(350*(AOy6[m+page*100]-loRangeAO[6])/(hiRangeAO[6]-loRangeAO[6])),4,4);
                }
                for (int m = 0; m<100   &   m+page*100<brojTacaka; m++)
                {
                    g.drawLine( 80+m*7, 500-(int)(350*(AOy6[m+page*100]-loRangeAO[6])/(hiRangeAO[6]-loRangeAO[6])), 80+(m+1)*7, 500-(int)(350*(AOy6[m+1+page*100]-loRangeAO[6])/(hiRangeAO[6]-loRangeAO[6])));
                }
                g2.drawString(nazivAO[6],565,120);
                g2.drawString("["+nazivUnitAO[6]+"]",565,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAO[6]+2*n*(hiRangeAO[6]-loRangeAO[6]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,565,497-n*70);
                }
            }
            // AO7 in magenta at x 635.
            if( hiRangeAO[7]-loRangeAO[7]!=0 & brojAO>7)
            {
                g2.setColor(java.awt.Color.magenta);
                for (int m = 0; m<=100 & m+page*100<=brojTacaka; m++)
                {
                    g.fillOval(78+m*7,498-(int)(350*(AOy7[m+page*100]-loRangeAO[7])/(hiRangeAO[7]-loRangeAO[7])),4,4);
                }
                for (int m = 0; m<100   &   m+page*100<brojTacaka; m++)
                {
                    g.drawLine( 80+m*7, 500-(int)(350*(AOy7[m+page*100]-loRangeAO[7])/(hiRangeAO[7]-loRangeAO[7])), 80+(m+1)*7, 500-(int)(350*(AOy7[m+1+page*100]-loRangeAO[7])/(hiRangeAO[7]-loRangeAO[7])));
                }
                g2.drawString(nazivAO[7],635,120);
                g2.drawString("["+nazivUnitAO[7]+"]",635,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAO[7]+2*n*(hiRangeAO[7]-loRangeAO[7]);
                    int b=(int)d;
                    double p=b;
                    g2.drawString(""+p/10,635,497-n*70);
                }
            }

                
                for(int n=0;n<=10;n++)
                {
                    g.setColor(java.awt.Color.DARK_GRAY);
                    if( sampleTime!=60000)
                    {
                        // Each major line marks 10 samples: label = (n + 10 * page) * 10 *
                        // sampleTime / 1000 s, e.g. sampleTime 200, page 1, n 3 gives 26.0.
                        g.drawString(""+(1.*(n+page*10)*sampleTime*10)/1000,70+n*70,515);
                        g.drawString("[sec]",737,525);
                    }
                    else
                    {
                        g.drawString(""+(1.*(n+page*10)*sampleTime*10)/60000,70+n*70,515);
                        g.drawString("[min]",737,525);
                    }
                }
                
                    
                
            g.setFont(new java.awt.Font("Calibri", java.awt.Font.PLAIN,    11) );
            g.setColor(new java.awt.Color(155,0,0));
            // Sheet counter page + 1 of 1 + (brojUzoraka - 1) / 100.
            g.drawString(""+(page+1)+"/"+((1+(brojUzoraka-1)/100)),770,548);
            g.setFont(new java.awt.Font("Calibri", java.awt.Font.PLAIN,    12) );
            
            
            
            
            
        }
        // Every drawing block falls through to here, so each index within a block's range reports
        // a page.
        return PAGE_EXISTS;
    }


/**
 * Draws only after a report has loaded (ok == 1). Outside page mode it draws the whole recording
 * at rezolucijaG px per sample on a 500 px tall plot from y 600 up to 100; in page mode it draws
 * the indeks page in the page-print layout, plus the navigation and PRINT buttons coloured by
 * setBoje1, 2, 3 and 5.
 */
public void paintComponent(Graphics g){
	// super.paintComponent clears with the panel background before the white fills.
	super.paintComponent(g);
	int m=0, p=0, b=0;
	int n;
	// Unlike print, the wide view reaches index brojUzoraka itself: dots for 0 to brojUzoraka and
	// segments ending on it.
	int brojTacaka=brojUzoraka;
	
if(ok==1&(!ukljuceneStranice)){	
	g.setColor(Color.WHITE);
	// The white area matches getPreferredSize's width, so the whole scrollable panel is white.
	g.fillRect(0,0,(int)(rezolucijaG*brojTacaka+200),700);
	
	g.setColor(Color.WHITE);
	g.fillRect(100, 100, (int)(rezolucijaG*brojTacaka), 500);
	
	g.setColor(Color.BLUE);
	
	// prikaz vremenskih linija u zavisnosti od kompletne prikaze (komplet==0) ili od pojedinačno iscrtanih linija
	
	
	if(komplet==0)  {
		
		// Vertical grid at half-sample steps: fine lines every rezolucijaG / 2 px, medium every
		// 2.5 samples, major every 5; at rezolucijaG 20 that is 10, 50 and 100 px, the same
		// spacing as the horizontal grid.
		for(n=0; n<=brojTacaka*2; n++) {
			g.setColor(new Color(200,255,255));
			g.drawLine(100+(int)(rezolucijaG*n/2.0),600,100+(int)(rezolucijaG*n/2.0),100);
		}
		// brojTacaka * 2 / 5 is integer division, e.g. 121 samples run this loop to 48.
		for(n=0; n<=(brojTacaka*2/5); n++) {
			g.setColor(new Color(200,225,255));
			g.drawLine(100+(int)(rezolucijaG*n*5/2.0),600,100+(int)(rezolucijaG*n*5/2.0),100);
		}
		for(n=0; n<=brojTacaka/5; n++) {
			g.setColor(new Color(180,200,255));
			g.drawLine(100+(int)(rezolucijaG*n*5.0),600,100+(int)(rezolucijaG*n*5.0),100);
		}
	}
	if(komplet==1)  {
		for(n=0; n<=20; n++) {
			g.setColor(Color.DARK_GRAY);
			// Label n is n / 20 of brojTacaka * sampleTime ms in seconds, or in minutes when
			// sampleTime is 60000 (1200000 = 20 * 60000); e.g. 100 samples at 500 ms step by 2.5.
			if (sampleTime!=60000) {g.drawString((double)n*brojTacaka*sampleTime/20000.0+"",90+n*60,620);}
			else {g.drawString((double)n*brojTacaka*sampleTime/1200000.0+"",90+n*60,620);}
 			g.setColor(new Color(150,150,255));
			g.drawLine(100+n*60,600,100+n*60,100);
		}}
	
	// crtanje koordinata 
	
	for(n=1; n<51; n++) {
		// Horizontal grid 10, 50 and 100 px apart from y 600 up to 100, as wide as the trace; it
		// does not change with zoom.
		g.setColor(new Color(200,255,255));
		g.drawLine(100,600-10*n,(int)(100+rezolucijaG*brojTacaka),600-10*n);}
	for(n=1; n<11; n++) {
		g.setColor(new Color(200,225,255));
		g.drawLine(100,600-n*50,(int)(100+rezolucijaG*brojTacaka),600-n*50);}
	for(n=0; n<6; n++) {
		g.setColor(new Color(180,200,255));
		g.drawLine(100,600-n*100,(int)(100+rezolucijaG*brojTacaka),600-n*100);}
	
	// prikaz vremenskih oznaka na X osi
	
	DecimalFormat fmr=new DecimalFormat("###0.0");
	DecimalFormat fmr1=new DecimalFormat("###0.00");
	double reg=0;
	
	// reg is the time of five samples, one major grid step: 5 * sampleTime / 1000 s, e.g. 0.5 s at
	// 100 ms, or 5 * sampleTime / 60000 min in minutes mode.
	if (sampleTime!=60000){reg=sampleTime/200.0;}
	else {reg=sampleTime/12000.0;}
	
	g.setColor(Color.black);
	
	if (sampleTime!=60000){g.drawString("[sec]",50,600+19);}	
	else {g.drawString("[min]",50,600+19);}
	
	if(komplet==0)  {
		
		// Label density follows zoom: from 10 px per sample a label every 5 samples, from 1 to
		// under 10 px every 50 samples (10 * reg), and at exactly 0.2 every 250 samples (50 *
		// reg); other widths get no labels.
		if(rezolucijaG>=10) {
			for(n=0; n<=brojTacaka/5; n++) {
				g.setColor(Color.DARK_GRAY);
				// Below 100 ms a step is under 0.5 s, so two decimals are used, e.g. 20 ms gives
				// reg 0.1 and labels 0.10, 0.20.
				if(sampleTime>=100){g.drawString(fmr.format(n*reg),(int)(90+n*rezolucijaG*5.0),600+20);}
				else {g.drawString(fmr1.format(n*reg),(int)(90+n*rezolucijaG*5.0),600+20);}
				}}
		if((rezolucijaG<10)&(rezolucijaG>=1)) {
			for(n=0; n<=brojTacaka/50; n++) {
				g.setColor(Color.DARK_GRAY);
				g.drawString(fmr.format(n*10*reg),(int)(97+n*rezolucijaG*50.0),600+20);
				}}
		// The exact comparison matches because the Scale 1/100 handler assigns the literal 0.2.
		if(rezolucijaG==0.2) {
			for(n=0; n<=brojTacaka/250; n++) {
				g.setColor(Color.DARK_GRAY);
				g.drawString(fmr.format(n*reg*50.0),(int)(97+n*rezolucijaG*250.0),600+20);
				}}
		}
	
	
	
	// unošenje korisničke oznake, datuma, vremena merenja i broja uzoraka
	
	g.setColor(Color.BLACK);
	// Header block: file name in 14 pt bold, then mark, operator, date and time, then duration,
	// sample time and sample count in green.
	g.setFont(new Font("Arial", Font.BOLD, 14));
	g.drawString(imeFajla,100,30);
	g.setFont(new Font("Arial", Font.BOLD, 12));
	g.setColor(new Color(0,170,0));


	g.drawString("Report Mark: "+reportMark+",     Operater: "+operater+",     Date: "+datumMerenja+",    Time: "+timeMerenja,100,50);
	
	if (sampleTime<1000){g.drawString("Acquisition Period: "+trajanjeMerenja+" sec,"+"    Sample Time: "+(sampleTime)+" ms"+",    No. of Samples: "+brojUzoraka,100,70);}	
	if ((sampleTime>=1000)&(sampleTime<60000)){g.drawString("Acquisition Period: "+trajanjeMerenja+" sec,"+"    Sample Time: "+(sampleTime/1000)+" sec"+",    No. of Samples: "+brojUzoraka,100,70);}
	if (sampleTime==60000){g.drawString("Acquisition Period: "+(trajanjeMerenja/60.0)+" min,"+"    Sample Time: "+(sampleTime/60000)+" min"+",    No. of Samples: "+brojUzoraka,100,70);}
	
		
	// analogni ulazi
	
	g.setColor(new Color(170,0,0));
	g.setFont(new Font("Arial", Font.BOLD, 12));
	Graphics2D g2 = (Graphics2D)g;
	g2.setStroke(new BasicStroke(2.0f));
  	float[] tacke1 = {2.0f, 2.0f};
  	Stroke stroke1 = new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER,1.0f, tacke1, 2.0f);


  	
	// menjanje boje i ispis meraskale AI0
  	
	if ((hiRangeAI[0]-loRangeAI[0]!=0)&(brojAI>0))  {
		// Wide-view AI0: y = 600 - 500 * (v - lo) / (hi - lo), lo on y 600 and hi on y 100; e.g.
		// lo 0, hi 200, v 50 gives 475. The 6 px dots are centred by the 97 and 597 offsets and
		// drawn only outside Complet.
		g2.setColor(Color.blue.darker());
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+97), 597-(int)((AIy0[m]-loRangeAI[0])*500.0/(hiRangeAI[0]-loRangeAI[0])),6,6);}
			}
						
		// Segments read m + 1 up to brojTacaka, which here equals brojUzoraka.
		for(m=0; m<brojTacaka; m++){
			g2.setStroke(new BasicStroke(2.0f));
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AIy0[m]-loRangeAI[0])*500.0/(hiRangeAI[0]-loRangeAI[0])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AIy0[m+1]-loRangeAI[0])*500.0/(hiRangeAI[0]-loRangeAI[0])));	
			// The dashed stroke stays set after a setpoint segment, hence the solid stroke at the
			// start of each pass.
			if (setupAI[0]){g2.setStroke(stroke1);
						g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((setAIy0[m]-loRangeAI[0])*500.0/(hiRangeAI[0]-loRangeAI[0])), 100+(int)((m+1)*rezolucijaG), 600-(int)((setAIy0[m+1]-loRangeAI[0])*500.0/(hiRangeAI[0]-loRangeAI[0])));}
			}
		// AI labels start at x 110 and step 100 px per channel; scale labels at 597 - 100n sit on
		// the 100 px major lines.
		g2.drawString(nazivAI[0]+" ["+nazivUnitAI[0]+"]",110,130);
		
		for (n=0; n<=5;n++) {
			// Same tenths-and-truncate scale as the print: lo 20, hi 120, n 2 gives 200 + 400 =
			// 600 and the label 60.0.
			b=(int)(loRangeAI[0]*10+2*n*(hiRangeAI[0]-loRangeAI[0]));
			p=b;
			g2.drawString(p/10.0+"", 110 , 597-n*100);}	
		}	
	
	// menjanje boje i ispis meraskale AI1
	
	if ((hiRangeAI[1]-loRangeAI[1]!=0)&(brojAI>1))  {
		// AI1 in dark red, label at x 210; e.g. lo 0, hi 5, v 1 gives 600 - 100 = 500.
		g2.setColor(Color.red.darker());
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+97), 597-(int)((AIy1[m]-loRangeAI[1])*500.0/(hiRangeAI[1]-loRangeAI[1])),6,6);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g2.setStroke(new BasicStroke(2.0f));
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AIy1[m]-loRangeAI[1])*500.0/(hiRangeAI[1]-loRangeAI[1])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AIy1[m+1]-loRangeAI[1])*500.0/(hiRangeAI[1]-loRangeAI[1])));
			if (setupAI[1]){g2.setStroke(stroke1);
						g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((setAIy1[m]-loRangeAI[1])*500.0/(hiRangeAI[1]-loRangeAI[1])), 100+(int)((m+1)*rezolucijaG), 600-(int)((setAIy1[m+1]-loRangeAI[1])*500.0/(hiRangeAI[1]-loRangeAI[1])));}
			}
		g2.drawString(nazivAI[1]+" ["+nazivUnitAI[1]+"]",210,130);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAI[1]*10+2*n*(hiRangeAI[1]-loRangeAI[1]));
			p=b;
			g2.drawString(p/10.0+"", 210 , 597-n*100);}	
		}
	
	// menjanje boje i ispis meraskale AI2
	
	if ((hiRangeAI[2]-loRangeAI[2]!=0)&(brojAI>2))  {
		// AI2 in dark green at x 310; at rezolucijaG 40, sample 12 sits at x 580 and its dot
		// starts at 577.
		g2.setColor(Color.green.darker());
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+97), 597-(int)((AIy2[m]-loRangeAI[2])*500.0/(hiRangeAI[2]-loRangeAI[2])),6,6);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g2.setStroke(new BasicStroke(2.0f));
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AIy2[m]-loRangeAI[2])*500.0/(hiRangeAI[2]-loRangeAI[2])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AIy2[m+1]-loRangeAI[2])*500.0/(hiRangeAI[2]-loRangeAI[2])));
			if (setupAI[2]){g2.setStroke(stroke1);
						g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((setAIy2[m]-loRangeAI[2])*500.0/(hiRangeAI[2]-loRangeAI[2])), 100+(int)((m+1)*rezolucijaG), 600-(int)((setAIy2[m+1]-loRangeAI[2])*500.0/(hiRangeAI[2]-loRangeAI[2])));}
			}
		g2.drawString(nazivAI[2]+" ["+nazivUnitAI[2]+"]",310,130);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAI[2]*10+2*n*(hiRangeAI[2]-loRangeAI[2]));
			p=b;
			g2.drawString(p/10.0+"", 310 , 597-n*100);}	
		}
	
	// menjanje boje i ispis meraskale AI3
	
	if ((hiRangeAI[3]-loRangeAI[3]!=0)&(brojAI>3))  {
		// AI3 in dark gray at x 410.
		g2.setColor(Color.gray.darker());
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+97), 597-(int)((AIy3[m]-loRangeAI[3])*500.0/(hiRangeAI[3]-loRangeAI[3])),6,6);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g2.setStroke(new BasicStroke(2.0f));
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AIy3[m]-loRangeAI[3])*500.0/(hiRangeAI[3]-loRangeAI[3])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AIy3[m+1]-loRangeAI[3])*500.0/(hiRangeAI[3]-loRangeAI[3])));
			if (setupAI[3]){g2.setStroke(stroke1);
						g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((setAIy3[m]-loRangeAI[3])*500.0/(hiRangeAI[3]-loRangeAI[3])), 100+(int)((m+1)*rezolucijaG), 600-(int)((setAIy3[m+1]-loRangeAI[3])*500.0/(hiRangeAI[3]-loRangeAI[3])));}
			}
		g2.drawString(nazivAI[3]+" ["+nazivUnitAI[3]+"]",410,130);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAI[3]*10+2*n*(hiRangeAI[3]-loRangeAI[3]));
			p=b;
			g2.drawString(p/10.0+"", 410 , 597-n*100);}	
		}
	
	// menjanje boje i ispis meraskale AI4
	
	if ((hiRangeAI[4]-loRangeAI[4]!=0)&(brojAI>4))  {
		// AI4 in dark cyan at x 510.
		g2.setColor(Color.cyan.darker());
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+97), 597-(int)((AIy4[m]-loRangeAI[4])*500.0/(hiRangeAI[4]-loRangeAI[4])),6,6);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g2.setStroke(new BasicStroke(2.0f));
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AIy4[m]-loRangeAI[4])*500.0/(hiRangeAI[4]-loRangeAI[4])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AIy4[m+1]-loRangeAI[4])*500.0/(hiRangeAI[4]-loRangeAI[4])));
			if (setupAI[4]){g2.setStroke(stroke1);
						g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((setAIy4[m]-loRangeAI[4])*500.0/(hiRangeAI[4]-loRangeAI[4])), 100+(int)((m+1)*rezolucijaG), 600-(int)((setAIy4[m+1]-loRangeAI[4])*500.0/(hiRangeAI[4]-loRangeAI[4])));}
			
			}
		g2.drawString(nazivAI[4]+" ["+nazivUnitAI[4]+"]",510,130);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAI[4]*10+2*n*(hiRangeAI[4]-loRangeAI[4]));
			p=b;
			g2.drawString(p/10.0+"", 510 , 597-n*100);}	
		}

	// menjanje boje i ispis meraskale AI5
	
	if ((hiRangeAI[5]-loRangeAI[5]!=0)&(brojAI>5))  {
		// AI5 in dark pink at x 610.
		g2.setColor(Color.pink.darker());
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+97), 597-(int)((AIy5[m]-loRangeAI[5])*500.0/(hiRangeAI[5]-loRangeAI[5])),6,6);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g2.setStroke(new BasicStroke(2.0f));
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AIy5[m]-loRangeAI[5])*500.0/(hiRangeAI[5]-loRangeAI[5])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AIy5[m+1]-loRangeAI[5])*500.0/(hiRangeAI[5]-loRangeAI[5])));
			if (setupAI[5]){g2.setStroke(stroke1);
						g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((setAIy5[m]-loRangeAI[5])*500.0/(hiRangeAI[5]-loRangeAI[5])), 100+(int)((m+1)*rezolucijaG), 600-(int)((setAIy5[m+1]-loRangeAI[5])*500.0/(hiRangeAI[5]-loRangeAI[5])));}
			}
		g2.drawString(nazivAI[5]+" ["+nazivUnitAI[5]+"]",610,130);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAI[5]*10+2*n*(hiRangeAI[5]-loRangeAI[5]));
			p=b;
			g2.drawString(p/10.0+"", 610 , 597-n*100);}	
		}
	
	// menjanje boje i ispis meraskale AI6
	
	if ((hiRangeAI[6]-loRangeAI[6]!=0)&(brojAI>6))  {
		// AI6 in orange (255, 130, 0) at x 710.
		g2.setColor(new Color(255,130,0));
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+97), 597-(int)((AIy6[m]-loRangeAI[6])*500.0/(hiRangeAI[6]-loRangeAI[6])),6,6);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g2.setStroke(new BasicStroke(2.0f));
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AIy6[m]-loRangeAI[6])*500.0/(hiRangeAI[6]-loRangeAI[6])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AIy6[m+1]-loRangeAI[6])*500.0/(hiRangeAI[6]-loRangeAI[6])));
			if (setupAI[6]){g2.setStroke(stroke1);
						g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((setAIy6[m]-loRangeAI[6])*500.0/(hiRangeAI[6]-loRangeAI[6])), 100+(int)((m+1)*rezolucijaG), 600-(int)((setAIy6[m+1]-loRangeAI[6])*500.0/(hiRangeAI[6]-loRangeAI[6])));}
			}
		g2.drawString(nazivAI[6]+" ["+nazivUnitAI[6]+"]",710,130);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAI[6]*10+2*n*(hiRangeAI[6]-loRangeAI[6]));
			p=b;
			g2.drawString(p/10.0+"", 710 , 597-n*100);}	
		}
	
	// menjanje boje i ispis meraskale AI7

	if ((hiRangeAI[7]-loRangeAI[7]!=0)&(brojAI>7))  {
		// AI7 in dark magenta at x 810, the rightmost AI label.
		g2.setColor(Color.magenta.darker());
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+97), 597-(int)((AIy7[m]-loRangeAI[7])*500.0/(hiRangeAI[7]-loRangeAI[7])),6,6);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g2.setStroke(new BasicStroke(2.0f));
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AIy7[m]-loRangeAI[7])*500.0/(hiRangeAI[7]-loRangeAI[7])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AIy7[m+1]-loRangeAI[7])*500.0/(hiRangeAI[7]-loRangeAI[7])));
			if (setupAI[7]){g2.setStroke(stroke1);
						g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((setAIy7[m]-loRangeAI[7])*500.0/(hiRangeAI[7]-loRangeAI[7])), 100+(int)((m+1)*rezolucijaG), 600-(int)((setAIy7[m+1]-loRangeAI[7])*500.0/(hiRangeAI[7]-loRangeAI[7])));}
			}
		g2.drawString(nazivAI[7]+" ["+nazivUnitAI[7]+"]",810,130);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAI[7]*10+2*n*(hiRangeAI[7]-loRangeAI[7]));
			p=b;
			g2.drawString(p/10.0+"", 810 , 597-n*100);}	
		}
	
	
		
	// analogni izlazi
	
		
	g2.setStroke(new BasicStroke(1.0f));
	// AO uses a 1 px stroke, plain 12 pt text and 4 px dots centred by the 98 and 598 offsets, and
	// is drawn over the AI traces.
	g.setFont(new Font("Arial", Font.PLAIN, 12));
	
	// menjanje boje i ispis meraskale AO0
	
	if ((hiRangeAO[0]-loRangeAO[0]!=0)&(brojAO>0))  {
		// AO0 in blue, label at x 160, y 150, one row below and 50 px right of the AI0 label;
		// scale labels at 600 - 100n.
		g2.setColor(Color.blue);
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+98), 598-(int)((AOy0[m]-loRangeAO[0])*500.0/(hiRangeAO[0]-loRangeAO[0])),4,4);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AOy0[m]-loRangeAO[0])*500.0/(hiRangeAO[0]-loRangeAO[0])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AOy0[m+1]-loRangeAO[0])*500.0/(hiRangeAO[0]-loRangeAO[0])));			}
		g2.drawString(nazivAO[0]+" ["+nazivUnitAO[0]+"]",160,150);
		
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAO[0]*10+2*n*(hiRangeAO[0]-loRangeAO[0]));
			p=b;
			g2.drawString(p/10.0+"", 160 , 600-n*100);}	
		}
	
	// menjanje boje i ispis meraskale AO1
			
	if ((hiRangeAO[1]-loRangeAO[1]!=0)&(brojAO>1))  {
		// AO1 in red at x 260.
		g2.setColor(Color.red);
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+98), 598-(int)((AOy1[m]-loRangeAO[1])*500.0/(hiRangeAO[1]-loRangeAO[1])),4,4);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AOy1[m]-loRangeAO[1])*500.0/(hiRangeAO[1]-loRangeAO[1])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AOy1[m+1]-loRangeAO[1])*500.0/(hiRangeAO[1]-loRangeAO[1])));			}
		g2.drawString(nazivAO[1]+" ["+nazivUnitAO[1]+"]",260,150);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAO[1]*10+2*n*(hiRangeAO[1]-loRangeAO[1]));
			p=b;
			g2.drawString(p/10.0+"", 260 , 600-n*100);}	
		}
	
	// menjanje boje i ispis meraskale AO2
			
	if ((hiRangeAO[2]-loRangeAO[2]!=0)&(brojAO>2))  {
		// AO2 in green at x 360.
		g2.setColor(Color.green);
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+98), 598-(int)((AOy2[m]-loRangeAO[2])*500.0/(hiRangeAO[2]-loRangeAO[2])),4,4);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AOy2[m]-loRangeAO[2])*500.0/(hiRangeAO[2]-loRangeAO[2])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AOy2[m+1]-loRangeAO[2])*500.0/(hiRangeAO[2]-loRangeAO[2])));			}
		g2.drawString(nazivAO[2]+" ["+nazivUnitAO[2]+"]",360,150);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAO[2]*10+2*n*(hiRangeAO[2]-loRangeAO[2]));
			p=b;
			g2.drawString(p/10.0+"", 360 , 600-n*100);}	
		}
	
	// menjanje boje i ispis meraskale AO3
			
	if ((hiRangeAO[3]-loRangeAO[3]!=0)&(brojAO>3))  {
		// AO3 in gray at x 460.
		g2.setColor(Color.gray);
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+98), 598-(int)((AOy3[m]-loRangeAO[3])*500.0/(hiRangeAO[3]-loRangeAO[3])),4,4);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AOy3[m]-loRangeAO[3])*500.0/(hiRangeAO[3]-loRangeAO[3])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AOy3[m+1]-loRangeAO[3])*500.0/(hiRangeAO[3]-loRangeAO[3])));			}
		g2.drawString(nazivAO[3]+" ["+nazivUnitAO[3]+"]",460,150);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAO[3]*10+2*n*(hiRangeAO[3]-loRangeAO[3]));
			p=b;
			g2.drawString(p/10.0+"", 460 , 600-n*100);}	
		}
		
	// menjanje boje i ispis meraskale AO4
			
	if ((hiRangeAO[4]-loRangeAO[4]!=0)&(brojAO>4))  {
		// AO4 in cyan at x 560.
		g2.setColor(Color.cyan);
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+98), 598-(int)((AOy4[m]-loRangeAO[4])*500.0/(hiRangeAO[4]-loRangeAO[4])),4,4);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AOy4[m]-loRangeAO[4])*500.0/(hiRangeAO[4]-loRangeAO[4])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AOy4[m+1]-loRangeAO[4])*500.0/(hiRangeAO[4]-loRangeAO[4])));			}
		g2.drawString(nazivAO[4]+" ["+nazivUnitAO[4]+"]",560,150);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAO[4]*10+2*n*(hiRangeAO[4]-loRangeAO[4]));
			p=b;
			g2.drawString(p/10.0+"", 560 , 600-n*100);}	
		}
		
	// menjanje boje i ispis meraskale AO5
			
	if ((hiRangeAO[5]-loRangeAO[5]!=0)&(brojAO>5))  {
		// AO5 in pink at x 660.
		g2.setColor(Color.pink);
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+98), 598-(int)((AOy5[m]-loRangeAO[5])*500.0/(hiRangeAO[5]-loRangeAO[5])),4,4);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AOy5[m]-loRangeAO[5])*500.0/(hiRangeAO[5]-loRangeAO[5])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AOy5[m+1]-loRangeAO[5])*500.0/(hiRangeAO[5]-loRangeAO[5])));			}
		g2.drawString(nazivAO[5]+" ["+nazivUnitAO[5]+"]",660,150);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAO[5]*10+2*n*(hiRangeAO[5]-loRangeAO[5]));
			p=b;
			g2.drawString(p/10.0+"", 660 , 600-n*100);}	
		}
		
	// menjanje boje i ispis meraskale AO6
			
	if ((hiRangeAO[6]-loRangeAO[6]!=0)&(brojAO>6))  {
		// AO6 in orange at x 760.
		g2.setColor(Color.orange);
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+98), 598-(int)((AOy6[m]-loRangeAO[6])*500.0/(hiRangeAO[6]-loRangeAO[6])),4,4);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AOy6[m]-loRangeAO[6])*500.0/(hiRangeAO[6]-loRangeAO[6])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AOy6[m+1]-loRangeAO[6])*500.0/(hiRangeAO[6]-loRangeAO[6])));			}
		g2.drawString(nazivAO[6]+" ["+nazivUnitAO[6]+"]",760,150);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAO[6]*10+2*n*(hiRangeAO[6]-loRangeAO[6]));
			p=b;
			g2.drawString(p/10.0+"", 760 , 600-n*100);}	
		}
		
	// menjanje boje i ispis meraskale AO7
			
	if ((hiRangeAO[7]-loRangeAO[7]!=0)&(brojAO>7))  {
		// AO7 in magenta at x 860.
		g2.setColor(Color.magenta);
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+98), 598-(int)((AOy7[m]-loRangeAO[7])*500.0/(hiRangeAO[7]-loRangeAO[7])),4,4);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AOy7[m]-loRangeAO[7])*500.0/(hiRangeAO[7]-loRangeAO[7])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AOy7[m+1]-loRangeAO[7])*500.0/(hiRangeAO[7]-loRangeAO[7])));			}
		g2.drawString(nazivAO[7]+" ["+nazivUnitAO[7]+"]",860,150);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAO[7]*10+2*n*(hiRangeAO[7]-loRangeAO[7]));
			p=b;
			g2.drawString(p/10.0+"", 860 , 600-n*100);}	
		}
	
	
	}
		
// ispis jedne stranice na ekranu

if ((ok==1&ukljuceneStranice)){

		// Page mode paints over a 3000 by 1800 area, covering anything the wide view drew before.
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 3000, 1800);
		g.setColor(Color.BLUE);
		 //crtanje koordinata na str od 7 px
	for(n=0; n<=100; n++) {
		g.setColor(new Color(200,255,255));
		g.drawLine(0+80+n*7,500,80+n*7,150);}
	for(n=0; n<=20; n++) {
		g.setColor(new Color(200,225,255));
		g.drawLine(0+80+n*5*7,500,80+n*5*7,150);}
	for(n=0; n<=10; n++) {
		g.setColor(new Color(180,200,255));
		g.drawLine(0+80+n*5*14,500,80+n*5*14,150);}
	for(n=1; n<51; n++) {
		g.setColor(new Color(200,255,255));
		// Horizontal grid at rezolucijaP * faktor / 2 px, 7 px for every page choice, so 50 lines
		// reach y 150.
		g.drawLine(80,(int)(500.0-rezolucijaP*faktor*n/2.0),0+780,(int)(500.0-rezolucijaP*faktor*n/2.0));}
	for(n=1; n<11; n++) {
		g.setColor(new Color(200,225,255));
		g.drawLine(80,(int)(500.0-rezolucijaP*faktor*n*5.0/2.0),780,(int)(500.0-rezolucijaP*faktor*n*5.0/2.0));}
	for(n=0; n<6; n++) {
		g.setColor(new Color(180,200,255));
		g.drawLine(80,(int)(500.0-rezolucijaP*faktor*n*5.0),780,(int)(500.0-rezolucijaP*faktor*n*5.0));}
	
	
	// unos korisnicke oznake, datuma, vremena i broja uzoraka
	
	g.setColor(Color.DARK_GRAY);
	g.setFont(new Font("Arial", Font.BOLD, 13));
	g.drawString(imeFajla,80,30);
	g.setFont(new Font("Arial", Font.BOLD, 11));
	g.drawString("Report Mark: "+reportMark+",     Operater: "+operater+",     Date: "+datumMerenja+",    Time: "+timeMerenja,80,50);
	
	if (sampleTime<1000){g.drawString("Acquisition Period: "+trajanjeMerenja+" sec,"+"    Sample Time: "+(sampleTime)+" ms"+",    No. of Samples: "+brojUzoraka,80,70);}
	if ((sampleTime>=1000)&(sampleTime<60000)){g.drawString("Acquisition Period: "+trajanjeMerenja+" sec,"+"    Sample Time: "+(sampleTime/1000)+" sec"+",    No. of Samples: "+brojUzoraka,80,70);}
	if (sampleTime==60000){g.drawString("Acquisition Period: "+(trajanjeMerenja/60)+" min,"+"    Sample Time: "+(sampleTime/60000)+" min"+",    No. of Samples: "+brojUzoraka,80,70);}
	
	
	// analogni ulazi
		
	g.setColor(new Color(170,0,0));
	g.setFont(new Font("Arial", Font.PLAIN, 12));
	Graphics2D g2 = (Graphics2D)g;
	
	
  	float[] tacke1 = {2.0f, 2.0f};
  	// On screen the setpoint dashes are 2 px wide, against 1 px in the printouts.
  	Stroke stroke1 = new BasicStroke(2.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER,1.0f, tacke1, 2.0f);
  	
  	// broj uzoraka na stranici i indeks prvog uzorka stranice
  	int M=faktor*1000/sampleTime;
  	// Ind converts indeks seconds to a sample index, e.g. indeks 30 at 250 ms is sample 120.
  	int Ind=(int)((long)indeks*1000/sampleTime);
  	// rez is recomputed on each paint from the current rezolucijaP, so a page choice takes effect
  	// with the next repaint.
  	double rez=rezolucijaP*sampleTime/20.0;
  	g.setFont(new Font("Arial", Font.PLAIN, 9));
  	
	// menjanje boje i ispis meraskale AI0
  	
	if ((hiRangeAI[0]-loRangeAI[0]!=0)&(brojAI>0))  {
			g2.setColor(Color.blue.darker());
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				// Dots are 4 px and centred by the -2 offsets; the y mapping uses the 350 px page
				// height.
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AIy0[m+Ind]-loRangeAI[0])*350.0/(hiRangeAI[0]-loRangeAI[0])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke(2.0f));
				g.drawLine(80+(int)((m)*rez), 500-(int)((AIy0[m+Ind]-loRangeAI[0])*350.0/(hiRangeAI[0]-loRangeAI[0])), 80+(int)((m+1)*rez), 500-(int)((AIy0[m+1+Ind]-loRangeAI[0])*350.0/(hiRangeAI[0]-loRangeAI[0])));
				if (setupAI[0]){g2.setStroke(stroke1);
								g.drawLine(80+(int)((m)*rez), 500-(int)((setAIy0[m+Ind]-loRangeAI[0])*350.0/(hiRangeAI[0]-loRangeAI[0])), 80+(int)((m+1)*rez), 500-(int)((setAIy0[m+1+Ind]-loRangeAI[0])*350.0/(hiRangeAI[0]-loRangeAI[0])));}
			
				}			
			// Page-view labels use the page-print columns: AI at 110 + 70k and AO at 145 + 70k.
			g2.drawString(nazivAI[0],80+30,120);
			g2.drawString("["+nazivUnitAI[0]+"]",80+30,120+10);
			for (n=0; n<=5;n++) {
				b=(int)(loRangeAI[0]*10+2*n*(hiRangeAI[0]-loRangeAI[0]));
				p=b;
				g2.drawString(p/10.0+"", 80+30 , 497-n*70);}	
			}
	
	// menjanje boje i ispis meraskale AI1
			
	if ((hiRangeAI[1]-loRangeAI[1]!=0)&(brojAI>1))  {
			// AI1 in dark red at x 180.
			g2.setColor(Color.red.darker());
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AIy1[m+Ind]-loRangeAI[1])*350.0/(hiRangeAI[1]-loRangeAI[1])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke(2.0f));
				g.drawLine(80+(int)((m)*rez), 500-(int)((AIy1[m+Ind]-loRangeAI[1])*350.0/(hiRangeAI[1]-loRangeAI[1])), 80+(int)((m+1)*rez), 500-(int)((AIy1[m+1+Ind]-loRangeAI[1])*350.0/(hiRangeAI[1]-loRangeAI[1])));
				if (setupAI[1]){g2.setStroke(stroke1);
									g.drawLine(80+(int)((m)*rez), 500-(int)((setAIy1[m+Ind]-loRangeAI[1])*350.0/(hiRangeAI[1]-loRangeAI[1])), 80+(int)((m+1)*rez), 500-(int)((setAIy1[m+1+Ind]-loRangeAI[1])*350.0/(hiRangeAI[1]-loRangeAI[1])));}
			
					}			
			g2.drawString(nazivAI[1],80+100,120);
			g2.drawString("["+nazivUnitAI[1]+"]",80+100,120+10);
			for (n=0; n<=5;n++) {
				b=(int)(loRangeAI[1]*10+2*n*(hiRangeAI[1]-loRangeAI[1]));
				p=b;
				g2.drawString(p/10.0+"", 80+100 , 497-n*70);}	
			}
	
	// menjanje boje i ispis meraskale AI2
	
	if ((hiRangeAI[2]-loRangeAI[2]!=0)&(brojAI>2))  {
			// AI2 in dark green at x 250.
			g2.setColor(Color.green.darker());
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AIy2[m+Ind]-loRangeAI[2])*350.0/(hiRangeAI[2]-loRangeAI[2])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke(2.0f));
				g.drawLine(80+(int)((m)*rez), 500-(int)((AIy2[m+Ind]-loRangeAI[2])*350.0/(hiRangeAI[2]-loRangeAI[2])), 80+(int)((m+1)*rez), 500-(int)((AIy2[m+1+Ind]-loRangeAI[2])*350.0/(hiRangeAI[2]-loRangeAI[2])));
				if (setupAI[2]){g2.setStroke(stroke1);
								g.drawLine(80+(int)((m)*rez), 500-(int)((setAIy2[m+Ind]-loRangeAI[2])*350.0/(hiRangeAI[2]-loRangeAI[2])), 80+(int)((m+1)*rez), 500-(int)((setAIy2[m+1+Ind]-loRangeAI[2])*350.0/(hiRangeAI[2]-loRangeAI[2])));}
			
				}			
			g2.drawString(nazivAI[2],80+170,120);
			g2.drawString("["+nazivUnitAI[2]+"]",80+170,120+10);
			for (n=0; n<=5;n++) {
				b=(int)(loRangeAI[2]*10+2*n*(hiRangeAI[2]-loRangeAI[2]));
				p=b;
				g2.drawString(p/10.0+"", 80+170 , 497-n*70);}	
			}
	
	// menjanje boje i ispis meraskale AI3
	
	if ((hiRangeAI[3]-loRangeAI[3]!=0)&(brojAI>3))  {
			// AI3 in dark gray at x 320.
			g2.setColor(Color.gray.darker());
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AIy3[m+Ind]-loRangeAI[3])*350.0/(hiRangeAI[3]-loRangeAI[3])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke(2.0f));
				g.drawLine(80+(int)((m)*rez), 500-(int)((AIy3[m+Ind]-loRangeAI[3])*350.0/(hiRangeAI[3]-loRangeAI[3])), 80+(int)((m+1)*rez), 500-(int)((AIy3[m+1+Ind]-loRangeAI[3])*350.0/(hiRangeAI[3]-loRangeAI[3])));
				if (setupAI[3]){g2.setStroke(stroke1);
								g.drawLine(80+(int)((m)*rez), 500-(int)((setAIy3[m+Ind]-loRangeAI[3])*350.0/(hiRangeAI[3]-loRangeAI[3])), 80+(int)((m+1)*rez), 500-(int)((setAIy3[m+1+Ind]-loRangeAI[3])*350.0/(hiRangeAI[3]-loRangeAI[3])));}
			
				}			
			g2.drawString(nazivAI[3],80+240,120);
			g2.drawString("["+nazivUnitAI[3]+"]",80+240,120+10);
			for (n=0; n<=5;n++) {
				b=(int)(loRangeAI[3]*10+2*n*(hiRangeAI[3]-loRangeAI[3]));
				p=b;
				g2.drawString(p/10.0+"", 80+240 , 497-n*70);}	
			}
	
	// menjanje boje i ispis meraskale AI4
	
	if ((hiRangeAI[4]-loRangeAI[4]!=0)&(brojAI>4))  {
			// AI4 in dark cyan at x 390.
			g2.setColor(Color.cyan.darker());
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AIy4[m+Ind]-loRangeAI[4])*350.0/(hiRangeAI[4]-loRangeAI[4])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke(2.0f));
				g.drawLine(80+(int)((m)*rez), 500-(int)((AIy4[m+Ind]-loRangeAI[4])*350.0/(hiRangeAI[4]-loRangeAI[4])), 80+(int)((m+1)*rez), 500-(int)((AIy4[m+1+Ind]-loRangeAI[4])*350.0/(hiRangeAI[4]-loRangeAI[4])));
				if (setupAI[4]){g2.setStroke(stroke1);
								g.drawLine(80+(int)((m)*rez), 500-(int)((setAIy4[m+Ind]-loRangeAI[4])*350.0/(hiRangeAI[4]-loRangeAI[4])), 80+(int)((m+1)*rez), 500-(int)((setAIy4[m+1+Ind]-loRangeAI[4])*350.0/(hiRangeAI[4]-loRangeAI[4])));}
			
				}			
			g2.drawString(nazivAI[4],80+310,120);
			g2.drawString("["+nazivUnitAI[4]+"]",80+310,120+10);
			for (n=0; n<=5;n++) {
				b=(int)(loRangeAI[4]*10+2*n*(hiRangeAI[4]-loRangeAI[4]));
				p=b;
				g2.drawString(p/10.0+"", 80+310 , 497-n*70);}	
			}
	
	// menjanje boje i ispis meraskale AI5
	
	if ((hiRangeAI[5]-loRangeAI[5]!=0)&(brojAI>5))  {
			// AI5 in dark pink at x 460.
			g2.setColor(Color.pink.darker());
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AIy5[m+Ind]-loRangeAI[5])*350.0/(hiRangeAI[5]-loRangeAI[5])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke(2.0f));
				g.drawLine(80+(int)((m)*rez), 500-(int)((AIy5[m+Ind]-loRangeAI[5])*350.0/(hiRangeAI[5]-loRangeAI[5])), 80+(int)((m+1)*rez), 500-(int)((AIy5[m+1+Ind]-loRangeAI[5])*350.0/(hiRangeAI[5]-loRangeAI[5])));
				if (setupAI[5]){g2.setStroke(stroke1);
								g.drawLine(80+(int)((m)*rez), 500-(int)((setAIy5[m+Ind]-loRangeAI[5])*350.0/(hiRangeAI[5]-loRangeAI[5])), 80+(int)((m+1)*rez), 500-(int)((setAIy5[m+1+Ind]-loRangeAI[5])*350.0/(hiRangeAI[5]-loRangeAI[5])));}
			
				}			
			g2.drawString(nazivAI[5],80+380,120);
			g2.drawString("["+nazivUnitAI[5]+"]",80+380,120+10);
			for (n=0; n<=5;n++) {
				b=(int)(loRangeAI[5]*10+2*n*(hiRangeAI[5]-loRangeAI[5]));
				p=b;
				g2.drawString(p/10.0+"", 80+380 , 497-n*70);}	
			}
	
	// menjanje boje i ispis meraskale AI6
	
	if ((hiRangeAI[6]-loRangeAI[6]!=0)&(brojAI>6))  {
			// AI6 in orange (255, 130, 0) at x 530.
			g2.setColor(new Color(255,130,0));
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AIy6[m+Ind]-loRangeAI[6])*350.0/(hiRangeAI[6]-loRangeAI[6])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke(2.0f));
				g.drawLine(80+(int)((m)*rez), 500-(int)((AIy6[m+Ind]-loRangeAI[6])*350.0/(hiRangeAI[6]-loRangeAI[6])), 80+(int)((m+1)*rez), 500-(int)((AIy6[m+1+Ind]-loRangeAI[6])*350.0/(hiRangeAI[6]-loRangeAI[6])));
				if (setupAI[6]){g2.setStroke(stroke1);
								g.drawLine(80+(int)((m)*rez), 500-(int)((setAIy6[m+Ind]-loRangeAI[6])*350.0/(hiRangeAI[6]-loRangeAI[6])), 80+(int)((m+1)*rez), 500-(int)((setAIy6[m+1+Ind]-loRangeAI[6])*350.0/(hiRangeAI[6]-loRangeAI[6])));}
			
				}			
			g2.drawString(nazivAI[6],80+450,120);
			g2.drawString("["+nazivUnitAI[6]+"]",80+450,120+10);
			for (n=0; n<=5;n++) {
				b=(int)(loRangeAI[6]*10+2*n*(hiRangeAI[6]-loRangeAI[6]));
				p=b;
				g2.drawString(p/10.0+"", 80+450 , 497-n*70);}	
			}
	
	// menjanje boje i ispis meraskale AI7
	
	if ((hiRangeAI[7]-loRangeAI[7]!=0)&(brojAI>7))  {
			// AI7 in dark magenta at x 600.
			g2.setColor(Color.magenta.darker());
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AIy7[m+Ind]-loRangeAI[7])*350.0/(hiRangeAI[7]-loRangeAI[7])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke(2.0f));
				g.drawLine(80+(int)((m)*rez), 500-(int)((AIy7[m+Ind]-loRangeAI[7])*350.0/(hiRangeAI[7]-loRangeAI[7])), 80+(int)((m+1)*rez), 500-(int)((AIy7[m+1+Ind]-loRangeAI[7])*350.0/(hiRangeAI[7]-loRangeAI[7])));
				if (setupAI[7]){g2.setStroke(stroke1);
								g.drawLine(80+(int)((m)*rez), 500-(int)((setAIy7[m+Ind]-loRangeAI[7])*350.0/(hiRangeAI[7]-loRangeAI[7])), 80+(int)((m+1)*rez), 500-(int)((setAIy7[m+1+Ind]-loRangeAI[7])*350.0/(hiRangeAI[7]-loRangeAI[7])));}
			
				}			
			g2.drawString(nazivAI[7],80+520,120);
			g2.drawString("["+nazivUnitAI[7]+"]",80+520,120+10);
			for (n=0; n<=5;n++) {
				b=(int)(loRangeAI[7]*10+2*n*(hiRangeAI[7]-loRangeAI[7]));
				p=b;
				g2.drawString(p/10.0+"", 80+520 , 497-n*70);}	
			}
	
	// analogni izlazi
			
	g2.setStroke(new BasicStroke(1.0f));
	
	// menjanje boje i ispis meraskale AO0
			
	if ((hiRangeAO[0]-loRangeAO[0]!=0)&(brojAO>0))  {
			// AO0 in blue at x 145; on screen the AO segments are drawn with a 2 px stroke.
			g2.setColor(Color.blue);
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AOy0[m+Ind]-loRangeAO[0])*350.0/(hiRangeAO[0]-loRangeAO[0])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke(2.0f));
				g.drawLine(80+(int)((m)*rez), 500-(int)((AOy0[m+Ind]-loRangeAO[0])*350.0/(hiRangeAO[0]-loRangeAO[0])), 80+(int)((m+1)*rez), 500-(int)((AOy0[m+1+Ind]-loRangeAO[0])*350.0/(hiRangeAO[0]-loRangeAO[0])));			}
			g2.drawString(nazivAO[0],80+65,120);
			g2.drawString("["+nazivUnitAO[0]+"]",80+65,120+10);
			for (n=0; n<=5;n++) {
				b=(int)(loRangeAO[0]*10+2*n*(hiRangeAO[0]-loRangeAO[0]));
				p=b;
				g2.drawString(p/10.0+"", 80+65 , 497-n*70);}	
			}
	
	// menjanje boje i ispis meraskale AO1
			
	if ((hiRangeAO[1]-loRangeAO[1]!=0)&(brojAO>1))  {
			// AO1 in red at x 215.
			g2.setColor(Color.red);
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AOy1[m+Ind]-loRangeAO[1])*350.0/(hiRangeAO[1]-loRangeAO[1])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke(2.0f));
				g.drawLine(80+(int)((m)*rez), 500-(int)((AOy1[m+Ind]-loRangeAO[1])*350.0/(hiRangeAO[1]-loRangeAO[1])), 80+(int)((m+1)*rez), 500-(int)((AOy1[m+1+Ind]-loRangeAO[1])*350.0/(hiRangeAO[1]-loRangeAO[1])));			}
			g2.drawString(nazivAO[1],80+135,120);
			g2.drawString("["+nazivUnitAO[1]+"]",80+135,120+10);
			for (n=0; n<=5;n++) {
				b=(int)(loRangeAO[1]*10+2*n*(hiRangeAO[1]-loRangeAO[1]));
				p=b;
				g2.drawString(p/10.0+"", 80+135 , 497-n*70);}	
			}
	
	// menjanje boje i ispis meraskale AO2
			
	if ((hiRangeAO[2]-loRangeAO[2]!=0)&(brojAO>2))  {
			// AO2 in green at x 285.
			g2.setColor(Color.green);
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AOy2[m+Ind]-loRangeAO[2])*350.0/(hiRangeAO[2]-loRangeAO[2])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke(2.0f));
				g.drawLine(80+(int)((m)*rez), 500-(int)((AOy2[m+Ind]-loRangeAO[2])*350.0/(hiRangeAO[2]-loRangeAO[2])), 80+(int)((m+1)*rez), 500-(int)((AOy2[m+1+Ind]-loRangeAO[2])*350.0/(hiRangeAO[2]-loRangeAO[2])));			}
			g2.drawString(nazivAO[2],80+205,120);
			g2.drawString("["+nazivUnitAO[2]+"]",80+205,120+10);
			for (n=0; n<=5;n++) {
				b=(int)(loRangeAO[2]*10+2*n*(hiRangeAO[2]-loRangeAO[2]));
				p=b;
				g2.drawString(p/10.0+"", 80+205 , 497-n*70);}	
			}
	
	// menjanje boje i ispis meraskale AO3
			
	if ((hiRangeAO[3]-loRangeAO[3]!=0)&(brojAO>3))  {
			// AO3 in gray at x 355.
			g2.setColor(Color.gray);
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AOy3[m+Ind]-loRangeAO[3])*350.0/(hiRangeAO[3]-loRangeAO[3])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke(2.0f));
				g.drawLine(80+(int)((m)*rez), 500-(int)((AOy3[m+Ind]-loRangeAO[3])*350.0/(hiRangeAO[3]-loRangeAO[3])), 80+(int)((m+1)*rez), 500-(int)((AOy3[m+1+Ind]-loRangeAO[3])*350.0/(hiRangeAO[3]-loRangeAO[3])));			}
			g2.drawString(nazivAO[3],80+275,120);
			g2.drawString("["+nazivUnitAO[3]+"]",80+275,120+10);
			for (n=0; n<=5;n++) {
				b=(int)(loRangeAO[3]*10+2*n*(hiRangeAO[3]-loRangeAO[3]));
				p=b;
				g2.drawString(p/10.0+"", 80+275 , 497-n*70);}	
			}
	
	// menjanje boje i ispis meraskale AO4
			
	if ((hiRangeAO[4]-loRangeAO[4]!=0)&(brojAO>4))  {
			// AO4 in cyan at x 425.
			g2.setColor(Color.cyan);
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AOy4[m+Ind]-loRangeAO[4])*350.0/(hiRangeAO[4]-loRangeAO[4])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke(2.0f));
				g.drawLine(80+(int)((m)*rez), 500-(int)((AOy4[m+Ind]-loRangeAO[4])*350.0/(hiRangeAO[4]-loRangeAO[4])), 80+(int)((m+1)*rez), 500-(int)((AOy4[m+1+Ind]-loRangeAO[4])*350.0/(hiRangeAO[4]-loRangeAO[4])));			}
			g2.drawString(nazivAO[4],80+345,120);
			g2.drawString("["+nazivUnitAO[4]+"]",80+345,120+10);
			for (n=0; n<=5;n++) {
				b=(int)(loRangeAO[4]*10+2*n*(hiRangeAO[4]-loRangeAO[4]));
				p=b;
				g2.drawString(p/10.0+"", 80+345 , 497-n*70);}	
			}
	
	// menjanje boje i ispis meraskale AO5
			
	if ((hiRangeAO[5]-loRangeAO[5]!=0)&(brojAO>5))  {
			// AO5 in pink at x 495.
			g2.setColor(Color.pink);
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AOy5[m+Ind]-loRangeAO[5])*350.0/(hiRangeAO[5]-loRangeAO[5])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke(2.0f));
				g.drawLine(80+(int)((m)*rez), 500-(int)((AOy5[m+Ind]-loRangeAO[5])*350.0/(hiRangeAO[5]-loRangeAO[5])), 80+(int)((m+1)*rez), 500-(int)((AOy5[m+1+Ind]-loRangeAO[5])*350.0/(hiRangeAO[5]-loRangeAO[5])));			}
			g2.drawString(nazivAO[5],80+415,120);
			g2.drawString("["+nazivUnitAO[5]+"]",80+415,120+10);
			for (n=0; n<=5;n++) {
				b=(int)(loRangeAO[5]*10+2*n*(hiRangeAO[5]-loRangeAO[5]));
				p=b;
				g2.drawString(p/10.0+"", 80+415 , 497-n*70);}	
			}
	
	// menjanje boje i ispis meraskale AO6
			
	if ((hiRangeAO[6]-loRangeAO[6]!=0)&(brojAO>6))  {
			// AO6 in orange at x 565.
			g2.setColor(Color.orange);
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AOy6[m+Ind]-loRangeAO[6])*350.0/(hiRangeAO[6]-loRangeAO[6])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke(2.0f));
				g.drawLine(80+(int)((m)*rez), 500-(int)((AOy6[m+Ind]-loRangeAO[6])*350.0/(hiRangeAO[6]-loRangeAO[6])), 80+(int)((m+1)*rez), 500-(int)((AOy6[m+1+Ind]-loRangeAO[6])*350.0/(hiRangeAO[6]-loRangeAO[6])));			}
			g2.drawString(nazivAO[6],80+485,120);
			g2.drawString("["+nazivUnitAO[6]+"]",80+485,120+10);
			for (n=0; n<=5;n++) {
				b=(int)(loRangeAO[6]*10+2*n*(hiRangeAO[6]-loRangeAO[6]));
				p=b;
				g2.drawString(p/10.0+"", 80+485 , 497-n*70);}	
			}
	
	// menjanje boje i ispis meraskale AO7
			
	if ((hiRangeAO[7]-loRangeAO[7]!=0)&(brojAO>7))  {
			// AO7 in magenta at x 635.
			g2.setColor(Color.magenta);
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AOy7[m+Ind]-loRangeAO[7])*350.0/(hiRangeAO[7]-loRangeAO[7])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke(2.0f));
				g.drawLine(80+(int)((m)*rez), 500-(int)((AOy7[m+Ind]-loRangeAO[7])*350.0/(hiRangeAO[7]-loRangeAO[7])), 80+(int)((m+1)*rez), 500-(int)((AOy7[m+1+Ind]-loRangeAO[7])*350.0/(hiRangeAO[7]-loRangeAO[7])));			}
			g2.drawString(nazivAO[7],80+555,120);
			g2.drawString("["+nazivUnitAO[7]+"]",80+555,120+10);
			for (n=0; n<=5;n++) {
				b=(int)(loRangeAO[7]*10+2*n*(hiRangeAO[7]-loRangeAO[7]));
				p=b;
				g2.drawString(p/10.0+"", 80+555 , 497-n*70);}	
			}
	
	// ispis vremenskih oznaka na x osi
	
	for (n=0; n<=10;n++) {
		g.setColor(Color.DARK_GRAY);
		if (sampleTime!=60000){ 
		// With indeks 40 and faktor 20, the last label n 10 prints (400 + 200) / 10 = 60.0, the
		// end of the page.
		g.drawString((indeks*10+n*faktor)/10.0+"",70+n*70,515);
		g.drawString("[sec]",50+687,525);}
		else { 
		g.drawString((indeks*10+n*faktor)/600.0+"",70+n*70,515);
		g.drawString("[min]",50+687,525);}
				
		
	}
	
	// ispis redosleda stranice i broja stranica
	
	g.setFont(new Font("Calibri", Font.PLAIN, 11));
	g.setColor(new Color(155,0,0)); 		
	// Same counter as the print, e.g. indeks 0, faktor 10 and ukupanIndeks 35 give 1/4.
	g.drawString((indeks/faktor+1)+"/"+(ukupanIndeks/faktor+1),770,548);
	g.setFont(new Font("Calibri", Font.PLAIN, 12));
	g.setColor(Color.ORANGE);
	// Orange frame around the page area, x 50 to 810 and y 10 to 570.
	g.drawRect(50,10,760,560);
	g.setColor(Color.DARK_GRAY);	
	// Dark backing rectangles 4 px larger on each side than the buttons give each button a border.
	g.fillRect(166, 576, 58,38);
	g.fillRect(640, 576, 58,38);
		
	// The back arrow turns green while setBoje1 is 1, between a press and a release on it.
	if (setBoje1==0){
	g.setColor(new Color(220,255,220));
		}
		else {  	g.setColor(new Color(0,180,0));}
		// Button 170 to 220 by 580 to 610, which the hit test in obradaPritiskaMisa matches.
		g.fillRect(170, 580, 50,30);
		
		if (setBoje2 == 0){
			g.setColor(new Color(220,255,220));
			}
			else {  	g.setColor(new Color(0,180,0));}
			// Forward button 644 to 694 by 580 to 610, hit-tested with the same range.
			g.fillRect(644, 580, 50,30);
			
		g.setColor(Color.DARK_GRAY);
		g.fillRect(806, 576, 198,38);
			if (setBoje3 == 0){
			g.setColor(new Color(200,245,255));
			}
			else {  	g.setColor(new Color(150,200,255));}
			// Page chooser button 810 to 1000 by 580 to 610; it turns blue while setBoje3 is 1.
			g.fillRect(810, 580, 190,30);
			
			g.setColor(Color.DARK_GRAY);
			
			g.setFont(new Font("Arial",Font.BOLD, 14));
			g.drawString("Choose page number", 820, 600);
			
			g2.setStroke(new BasicStroke(3.0f));
			g.setColor(Color.DARK_GRAY);
			// Two 3 px strokes form each arrow head, pointing left at x 182 and right at x 680.
			g.drawLine(182, 597, 202, 585);
			g.drawLine(182, 597, 202, 605);
			g.drawLine(680, 597, 660, 585);
			g.drawLine(680, 597, 660, 605);
			
			
			g.setColor(Color.DARK_GRAY);
			g.fillRect(396, 576, 78,38);
			if (setBoje5 == 0){
			g.setColor(new Color(255,255,170));
			}
			else {  	g.setColor(new Color(0,180,0));}
			// PRINT button 400 to 470 by 580 to 610, matched by the press listener's print test.
			g.fillRect(400, 580, 70,30);
			
			g.setColor(Color.DARK_GRAY);
			
			g.setFont(new Font("Arial",Font.BOLD, 14));
			g.drawString("PRINT", 414, 600);
			
					g.setFont(new Font("Arial", Font.PLAIN, 12));
} 

	}
	



/**
 * Width brojUzoraka * rezolucijaG + 200 lets the scroll pane cover the full trace, e.g. 121
 * samples at 20 px give 2620; height 650 leaves room under the y 600 axis for the time labels.
 */
public Dimension getPreferredSize(){
        return new Dimension((int)(brojUzoraka*rezolucijaG+200),650);
    }

	// main
	// -------------------------------------------------//
	public static void main(String[] args) {
		// The single on-screen panel; the listeners capture it, while print jobs get new instances
		// that share its static state.
		final Arhiva3 grafik = new Arhiva3();

		// -------------------WINDOW-1-----------------------------------------------------------------------

		okvirA = new JFrame("Reports");
		// Small yellow window shown before a report is loaded; OtvoriFile resizes it after a
		// successful load.
		okvirA.setSize(400, 300); // c, h
		okvirA.setLocationRelativeTo(null);
		Container okvirLocal = okvirA.getContentPane();
		okvirLocal.setBackground(Color.yellow);

		// -------------------MENU-BAR--------------------------------------------------------------
		jmb = new JMenuBar();
		jmb.setBackground(new Color(250, 255, 200));

		// Only File goes on the bar here; Table, View and Print are added by OtvoriFile.
		jmFile = new JMenu("File");
		jmiOpen = new JMenuItem("Open");
		JMenuItem jmiExit = new JMenuItem("Exit");
		jmFile.add(jmiOpen);
		jmFile.add(jmiExit);

		jmTabela = new JMenu("Table");
		JMenuItem jmion = new JMenuItem("On");
		JMenuItem jmiprinttab = new JMenuItem("Print table");
		JMenuItem jmioff = new JMenuItem("Off");
		jmTabela.add(jmion);
		jmTabela.addSeparator();
		jmTabela.add(jmiprinttab);
		jmTabela.addSeparator();
		jmTabela.add(jmioff);

		// View starts with Basic view, a separator and Complet, the three entries OtvoriFile keeps
		// when it rebuilds the menu.
		jmStranice = new JMenu("View");
		JMenuItem jmistand = new JMenuItem("Basic view");

		jmix2 = new JMenuItem("Scale 2x");
		jmix3 = new JMenuItem("Scale 3x");
		jmix5 = new JMenuItem("Scale 5x");

		jmikroz2 = new JMenuItem("Scale 1/2");
		jmikroz5 = new JMenuItem("Scale 1/5");
		jmikroz10 = new JMenuItem("Scale 1/10");
		jmikroz20 = new JMenuItem("Scale 1/50");
		jmikroz100 = new JMenuItem("Scale 1/100");

		JMenuItem jmikomplet = new JMenuItem("Complet");

		jmistranice = new JMenuItem("Page 1 sec");
		jmistranice10 = new JMenuItem("Page 10 sec");
		jmistranice20 = new JMenuItem("Page 20 sec");
		jmistranice50 = new JMenuItem("Page 50 sec");
		jmistranice100 = new JMenuItem("Page 100 sec");
		jmistranice1min = new JMenuItem("Page 1 min");
		jmistranice10min = new JMenuItem("Page 10 min");

		jmStranice.add(jmistand);
		jmStranice.addSeparator();
		jmStranice.add(jmikomplet);

		// All pages prints 100-sample sheets and Complet (1 page) the whole recording; the page
		// view's PRINT button prints the current page.
		jmPrint = new JMenu("Print");
		final JMenuItem jmiall = new JMenuItem("All pages");
		final JMenuItem jmiceo = new JMenuItem("Complet (1 page)");
		jmPrint.add(jmiall);
		jmPrint.addSeparator();
		jmPrint.add(jmiceo);

		jmb.add(jmFile);

		okvirA.setJMenuBar(jmb);

		// Scrolling comes from the panel's preferred width, so changing rezolucijaG changes the
		// scroll range.
		JScrollPane jsp = new JScrollPane(grafik);

		okvirA.add(jsp);

		// Table window, hidden until Table On or Print table; OtvoriFile clears its contents on
		// each load.
		okvirTabela = new JFrame("Table");
		okvirTabela.setLocation(850, 70);
		okvirTabela.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		okvirTabela.setVisible(false);

		okvirStranice = new JFrame("Pages");
		okvirStranice.setSize(827, 670); // c, h
		okvirStranice.setLocation(260, 40);
		okvirStranice.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);

		okvirA.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		// The later call wins: closing the graph window disposes it, and windowClosed below then
		// hides the table.
		okvirA.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

		okvirA.addWindowListener(new WindowListener() {
			@Override
			public void windowClosed(WindowEvent e) {
				// windowClosed fires after dispose, including the disposals in OtvoriFile's
				// rejection paths.
				okvirTabela.setVisible(false);
			}

			@Override
			public void windowActivated(WindowEvent arg0) {
			}

			@Override
			public void windowClosing(WindowEvent arg0) {
			}

			@Override
			public void windowDeactivated(WindowEvent arg0) {
			}

			@Override
			public void windowDeiconified(WindowEvent arg0) {
			}

			@Override
			public void windowIconified(WindowEvent arg0) {
			}

			@Override
			public void windowOpened(WindowEvent arg0) {
			}
		});

		// ----------------------------OTVORI
		// FILE------------------------------------------------------
		jmiOpen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// The window is shrunk and hidden while the chooser is open; OtvoriFile shows it
				// again only on success and disposes it otherwise.
				okvirA.setSize(400, 300); // c, h
				Container okvirLocal = okvirA.getContentPane();
				okvirLocal.setBackground(Color.yellow);
				okvirA.setVisible(false);

				grafik.OtvoriFile();

			}
		});

		// ----------------------------IZADJI
		// FILE------------------------------------------------------
		jmiExit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// Disposing okvirA also fires windowClosed, which hides the table window before it
				// is disposed here.
				okvirA.dispose();
				okvirTabela.dispose();
			}
		});
		// ----------------------------------------------------------------------------------------------
		// -----------------TABELA-------------------------------------------------------------------

		jmion.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// On clears printTabele, so the next deactivation of the table window puts it back
				// on top.
				printTabele = false;
				ukljucenaTabela = true;
				vidljivostTabele = true;
				// Width 50 + 100 per AI + 50 per AO column and x = 1300 minus the same sum, so the
				// right edge stays at x 1350; e.g. 2 AI and 1 AO give width 300 at x 1050.
				okvirTabela.setSize(50 + brojAI * 100 + brojAO * 50, 560);
				okvirTabela.setLocation(1300 - brojAI * 100 - brojAO * 50, 85);
				okvirTabela.setVisible(true);
				okvirTabela.setAlwaysOnTop(true);
				// The graph drops always-on-top so it does not cover the table window.
				okvirA.setAlwaysOnTop(false);
			}

		});
		jmioff.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// Off hides the table; ukljucenaTabela stays true, so the scroll listener can show
				// it again while vidljivostTabele is false only.
				okvirTabela.setVisible(false);
				vidljivostTabele = false;
				printTabele = false;
			}

		});

		// -------------------------------------------------------------------------------------------
		// -----------------------STAND------------------------------------------------------------------------
		jmistand.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// Basic view returns to 20 px per sample with the wide layout and sample grid;
				// pack then setSize leaves a 1400 by 715 window.
				okvirA.pack();
				okvirA.setSize(1400, 715);
				ukljuceneStranice = false;
				komplet = 0;
				rezolucijaG = 20;
				grafik.repaint();
			}

		});
		// ---------------SCROLL-----------------------------------------------------

		jsp.getHorizontalScrollBar().addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent ae) {
				System.out.println("Value: " + jsp.getHorizontalScrollBar().getValue() + " Max: "
						+ jsp.getHorizontalScrollBar().getMaximum());
				// Nothing happens before the table has been used; in page mode the table is not
				// scrolled from here, and a table that is switched on is shown again on every
				// adjustment.
				if (ukljucenaTabela == true) {
					// keep the table's vertical scroll in step with the graph's horizontal position
					double g = (jsp.getHorizontalScrollBar().getValue()
							/ ((rezolucijaG) * (brojUzoraka - 1) + 200 - 1352));
					double ind = 1014 * g * (brojUzoraka - 1) / 1352 * 20;
					if (ukljuceneStranice == false)
						scroll.getVerticalScrollBar().setValue((int) (ind));
					if (vidljivostTabele == true)
						okvirTabela.setVisible(true);

				}
			}
		});
		// ----------------------RESOLUCIJA X2
		// ---------------------------------------------------------------
		jmix2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				ukljuceneStranice = false;
				komplet = 0;
				// Scale 2x: 40 px per sample, doubling the panel width, e.g. 121 samples give 5040
				// px.
				rezolucijaG = 40;
				grafik.repaint();
			}
		});
		// ----------------------RESOLUCIJA X3
		// ---------------------------------------------------------------
		jmix3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				ukljuceneStranice = false;
				komplet = 0;
				// Scale 3x: 60 px per sample; time labels stay one per 5 samples since rezolucijaG
				// is at least 10.
				rezolucijaG = 60;
				grafik.repaint();
			}
		});
		// ----------------------RESOLUCIJA X5
		// ---------------------------------------------------------------
		jmix5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				ukljuceneStranice = false;
				komplet = 0;
				// Scale 5x: 100 px per sample, so each fine vertical grid line is 50 px apart.
				rezolucijaG = 100;
				grafik.repaint();
			}
		});
		// ----------------------RESOLUCIJA /2
		// ---------------------------------------------------------------
		jmikroz2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				ukljuceneStranice = false;
				komplet = 0;
				// 10 px per sample, the smallest width that still labels every 5 samples.
				rezolucijaG = 10;
				grafik.repaint();
			}
		});
		// ----------------------RESOLUCIJA /5
		// ---------------------------------------------------------------
		jmikroz5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				ukljuceneStranice = false;
				komplet = 0;
				// 4 px per sample, inside the 1 to 10 band that labels every 50 samples.
				rezolucijaG = 4;
				grafik.repaint();
			}
		});
		// ----------------------RESOLUCIJA /10
		// ---------------------------------------------------------------
		jmikroz10.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				ukljuceneStranice = false;
				komplet = 0;
				// 2 px per sample, e.g. 1000 samples make a panel of 2200 px.
				rezolucijaG = 2;
				grafik.repaint();
			}
		});
		// ----------------------RESOLUCIJA /20
		// ---------------------------------------------------------------
		jmikroz20.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				ukljuceneStranice = false;
				komplet = 0;
				// 1 px per sample, the lowest value of the every-50-samples label band.
				rezolucijaG = 1;
				grafik.repaint();
			}
		});
		// ----------------------RESOLUCIJA /100
		// ---------------------------------------------------------------
		jmikroz100.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				ukljuceneStranice = false;
				komplet = 0;
				// 0.2 px per sample; paintComponent labels this width every 250 samples.
				rezolucijaG = 0.2;
				grafik.repaint();
			}
		});
		// -------------------KOMPLET----------------------------------------------

		jmikomplet.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				ukljuceneStranice = false;
				komplet = 1;
				// Fits the trace into about 1200 px, e.g. 121 samples give 10 px per sample;
				// paintComponent then draws the fixed 21-line Complet axis.
				rezolucijaG = 1200.0 / (brojUzoraka - 1);
				grafik.repaint();
			}
		});

		// -------------------1 sec ----------------------------------------------

		jmistranice.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				komplet = 0;
				// Page 1 sec: faktor 1 and rezolucijaP 14 keep the product at 14; at 100 ms a page
				// holds M = 10 intervals drawn rez = 70 px apart.
				faktor = 1;
				rezolucijaP = 14.0;
				ukljuceneStranice = true;
				// The page view does not use rezolucijaG, but getPreferredSize and the scroll
				// listener still read this value.
				rezolucijaG = 1800.0 / (brojUzoraka - 1);
				// Every page choice starts again at the first page.
				indeks = 0;
				if (ukljucenaTabela == true) {
					if (vidljivostTabele == true)
						okvirTabela.setVisible(true);
					// A table that has been used returns to its first row with the graph.
					scroll.getVerticalScrollBar().setValue(0);
				}
				grafik.repaint();
			}
		});

		// -------------------10 sec ----------------------------------------------

		jmistranice10.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				komplet = 0;
				// Page 10 sec: 1.4 * 10 = 14; at 100 ms a page has 100 intervals 7 px apart, one
				// per fine grid line.
				faktor = 10;
				rezolucijaP = 1.4;
				ukljuceneStranice = true;
				rezolucijaG = 1800.0 / (brojUzoraka - 1);
				indeks = 0;
				if (ukljucenaTabela == true) {
					if (vidljivostTabele == true)
						okvirTabela.setVisible(true);
					scroll.getVerticalScrollBar().setValue(0);
				}
				grafik.repaint();

			}
		});

		// -------------------20 sec ----------------------------------------------

		jmistranice20.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				komplet = 0;
				// Page 20 sec: 0.7 * 20 = 14; at 200 ms a page again has 100 intervals of 7 px.
				faktor = 20;
				rezolucijaP = 0.7;
				ukljuceneStranice = true;
				rezolucijaG = 1800.0 / (brojUzoraka - 1);
				indeks = 0;
				if (ukljucenaTabela == true) {
					if (vidljivostTabele == true)
						okvirTabela.setVisible(true);
					scroll.getVerticalScrollBar().setValue(0);
				}
				grafik.repaint();

			}
		});

		// -------------------50 sec ----------------------------------------------
		jmistranice50.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				komplet = 0;
				// Page 50 sec: 0.28 * 50 = 14; at 500 ms, M = 100 and rez = 0.28 * 500 / 20 = 7.
				faktor = 50;
				rezolucijaP = 0.28;
				ukljuceneStranice = true;
				rezolucijaG = 1800.0 / (brojUzoraka - 1);
				indeks = 0;
				if (ukljucenaTabela == true) {
					if (vidljivostTabele == true)
						okvirTabela.setVisible(true);
					scroll.getVerticalScrollBar().setValue(0);
				}
				grafik.repaint();

			}
		});
		// -------------------100 sec ----------------------------------------------
		jmistranice100.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				komplet = 0;
				// Page 100 sec: 0.14 * 100 = 14; at 1000 ms, M = 100 and rez = 7.
				faktor = 100;
				rezolucijaP = 0.14;
				ukljuceneStranice = true;
				rezolucijaG = 1800.0 / (brojUzoraka - 1);
				indeks = 0;
				if (ukljucenaTabela == true) {
					if (vidljivostTabele == true)
						okvirTabela.setVisible(true);
					scroll.getVerticalScrollBar().setValue(0);
				}
				grafik.repaint();

			}
		});
		// -------------------1 min ----------------------------------------------
		jmistranice1min.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				komplet = 0;
				// Page 1 min: faktor 60 with 60000 ms samples gives M = 1, one interval across
				// nearly 700 px; the time labels switch to minutes.
				faktor = 60;
				rezolucijaP = 0.2333333333;
				ukljuceneStranice = true;
				rezolucijaG = 1800.0 / (brojUzoraka - 1);
				indeks = 0;
				if (ukljucenaTabela == true) {
					if (vidljivostTabele == true)
						okvirTabela.setVisible(true);
					scroll.getVerticalScrollBar().setValue(0);
				}
				grafik.repaint();

			}
		});
		// -------------------10 min ----------------------------------------------
		jmistranice10min.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				komplet = 0;
				// Page 10 min: faktor 600 gives M = 10 intervals about 70 px apart at 60000 ms.
				faktor = 600;
				rezolucijaP = 0.02333333333;
				ukljuceneStranice = true;
				rezolucijaG = 1800.0 / (brojUzoraka - 1);
				indeks = 0;
				if (ukljucenaTabela == true) {
					if (vidljivostTabele == true)
						okvirTabela.setVisible(true);
					scroll.getVerticalScrollBar().setValue(0);
				}
				grafik.repaint();

			}
		});

		// ----------------------OKVIR TABELA
		// ---------------------------------------------------------------
		okvirTabela.addWindowListener(new WindowAdapter() {

			// When the table window loses focus while switched on, it puts itself back on top;
			// right after Print table it drops always-on-top once instead, and the flag is
			// cleared.
			public void windowDeactivated(WindowEvent we) {
				if (printTabele == false && ukljucenaTabela == true && vidljivostTabele == true)
					okvirTabela.setAlwaysOnTop(true);
				if (printTabele == true)
					okvirTabela.setAlwaysOnTop(false);
				printTabele = false;
			}

		});
		// *************************************************************************
		// -------------------MOUSE
		// CLICK-------------------------------------------------------------
		// ******************************************************************************
		grafik.addMouseListener(new MouseAdapter() {

			public void mousePressed(MouseEvent e) {

				// Stores the position in the shared x and y before any hit test reads them.
				x = e.getX();
				y = e.getY();
				System.out.println("x = " + x + ",  " + "y = " + y);

				// Presses matter only in page view; the wide view has no buttons.
				if (ukljuceneStranice == true) {

					grafik.obradaPritiskaMisa();

					// click inside the page print button area
					if ((x > 400) & (x < 469) & (y > 578) & (y < 609)) {
						// printStranice has to be 1 before the job starts, since the printed
						// instance's print method reads it.
						printStranice = 1;
						grafik.repaint();
						okvirA.setAlwaysOnTop(false);
						PrinterJob grafikon = PrinterJob.getPrinterJob();
						PrintRequestAttributeSet aset = new HashPrintRequestAttributeSet();
						// A new instance is printed; the static fields give it the current page
						// state, indeks, faktor and rezolucijaP.
						grafikon.setPrintable(new Arhiva3());
						// One page, matching the single-page block in print, with the platform's
						// native dialog requested.
						aset.add(new PageRanges(1, 1));
						aset.add(DialogTypeSelection.NATIVE);
						// printDialog returns false on cancel; printing is then skipped but the
						// flags below are still reset.
						boolean ok = grafikon.printDialog(aset);
						if (ok) {
							try {
								// A PrinterException is reported like a failed table print; the
								// flags below are reset either way.
								grafikon.print(aset);
							} catch (PrinterException e1) {
								System.err.format("Ne mogu da stampam %s%n", e1.getMessage());
							}
						}
						// Clears the PRINT highlight set by obradaPritiskaMisa.
						setBoje5 = 0;
						grafik.repaint();
						printStranice = 0;
					}

				}
			}
		});
		// ******************************************************************************
		// -------------------MOUSE
		// RELEASED-------------------------------------------------------------
		// ******************************************************************************
		grafik.addMouseListener(new MouseAdapter() {

			public void mouseReleased(MouseEvent e) {

				// Release positions go through the same shared x and y.
				x = e.getX();
				y = e.getY();
				System.out.println("x = " + x + ",  " + "y = " + y);

				if (ukljuceneStranice == true) {
					grafik.obradaOtpustanjaMisa();

				}
			}
		});

		// ------------PRINT 1--------------------------------------------------
		jmiall.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// ceoPrint selects the 100-sample sheets in print.
				ceoPrint = 1;
				// Both windows drop always-on-top so the print dialog is not hidden behind them.
				okvirA.setAlwaysOnTop(false);
				okvirTabela.setAlwaysOnTop(false);
				// All-pages printing always uses the 1 second page scale; the page's scale is put
				// back after the dialog returns.
				double rezolucijaStranice = rezolucijaP;
				rezolucijaP = 14;
				PrinterJob grafikon = PrinterJob.getPrinterJob();
				PrintRequestAttributeSet aset = new HashPrintRequestAttributeSet();
				grafikon.setPrintable(new Arhiva3());
				// Pages 1 to 1 + (brojUzoraka - 1) / 100, the count print allows, e.g. 250 samples
				// give pages 1 to 3.
				aset.add(new PageRanges(1, 1 + (brojUzoraka - 1) / 100));
				aset.add(DialogTypeSelection.NATIVE);
				boolean ok = grafikon.printDialog(aset);
				if (ok) {
					try {
						grafikon.print(aset);
					} catch (PrinterException e1) {
						System.err.format("Ne mogu da stampam %s%n", e1.getMessage());
					}
				}
				// These are reset after the dialog returns, including on cancel.
				ceoPrint = 0;
				rezolucijaP = rezolucijaStranice;
				grafik.repaint();
			}
		});
		// ------------PRINT 2--------------------------------------------------
		jmiceo.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// printKompleta selects the single whole-recording page.
				printKompleta = 1;
				double rezolucijaStranice = rezolucijaP;
				// rezolucijaP 14 gives 7 px horizontal grid lines in the printout; the earlier
				// value is restored after the dialog.
				rezolucijaP = 14;
				grafik.repaint();
				okvirA.setAlwaysOnTop(false);
				okvirTabela.setAlwaysOnTop(false);
				PrinterJob grafikon = PrinterJob.getPrinterJob();
				PrintRequestAttributeSet aset = new HashPrintRequestAttributeSet();
				grafikon.setPrintable(new Arhiva3());
				aset.add(new PageRanges(1, 1));
				aset.add(DialogTypeSelection.NATIVE);
				boolean ok = grafikon.printDialog(aset);
				if (ok) {
					try {
						grafikon.print(aset);
					} catch (PrinterException e1) {
						System.err.format("Ne mogu da stampam %s%n", e1.getMessage());
					}
				}
				// Reset after the dialog returns, whether the job printed, was cancelled or
				// failed.
				printKompleta = 0;
				rezolucijaP = rezolucijaStranice;
				grafik.repaint();
			}
		});
		// ------------PRINT 3--------------------------------------------------
		jmiprinttab.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// printTabele makes the next deactivation of the table window drop always-on-top,
				// so the print dialog is not covered.
				printTabele = true;
				ukljucenaTabela = true;
				vidljivostTabele = true;
				// Same size and position rule as Table On.
				okvirTabela.setSize(50 + brojAI * 100 + brojAO * 50, 560);
				okvirTabela.setLocation(1300 - brojAI * 100 - brojAO * 50, 85);
				okvirTabela.setVisible(true);
				okvirTabela.setAlwaysOnTop(false);
				okvirA.setAlwaysOnTop(false);

				// These strings are MessageFormat patterns, so the file name, mark, date, time and
				// operator are quoted, with each single quote doubled, and print as they are. JTable
				// fills {0} in the footer with the page number.
				MessageFormat header = new MessageFormat("'" + (imeFajla + ",          Mark: " + reportMark).replace("'", "''") + "'");
				MessageFormat footer = new MessageFormat("'" + ("Date: " + datumMerenja + ",    Time: " + timeMerenja
						+ ",     Operater: " + operater + ",                    page: ").replace("'", "''") + "'{0}");

				try {
					// JTable.print shows its own dialog and blocks until printing ends; FIT_WIDTH
					// shrinks the columns to the page width, and any exception is only logged.
					tabela1.print(JTable.PrintMode.FIT_WIDTH, header, footer);
				} catch (Exception ee) {
					System.err.format("Ne mogu da stampam %s%n", ee.getMessage());
				}
			}
		});
		// -----------------------------------------------------------------------------------

		grafik.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent whe) {

			}
		});

		// ********************************************************************************
		grafik.OtvoriFile();
	}
}
