import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.print.Printable;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Calendar;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.filechooser.FileNameExtensionFilter;

class Arhiva3 extends JPanel implements Printable{
    
    static JMenuBar jmb;
    static JMenuItem jmiOpen;
    static JMenu jmFile, jmTabela, jmStranice, jmPrint;
    static JMenuItem jmistranice, jmistranice10, jmistranice20, jmistranice50, jmistranice100, jmistranice1min, jmistranice10min;
    static JMenuItem jmix2, jmix3, jmix5;
    static JMenuItem jmikroz2, jmikroz5, jmikroz10, jmikroz20, jmikroz100;
    static int ukupnoLinija = 0; 
    static int duzinaLinije = 0;
    /**
     * Holds the report lines, indexed from 1.
     */
    static String[] linija = new String[100];
    static String[] pomocno;
    int ok = 0;
    
    static double rezolucijaP = 14.0;
    
     static String imeFajla, datumMerenja, timeMerenja, reportMark, operater;
     static double trajanjeMerenja;
     static int sampleTime, brojUzoraka, brojAI, brojAO;
     
     static String[] nazivAI = new String[8];
     static String[] nazivUnitAI = new String[8];
     static double[] loRangeAI = new double[8];
     static double[] hiRangeAI = new double[8];
     static boolean[] setupAI = new boolean[8];
     static String[] nazivAO = new String[8];
     static String[] nazivUnitAO = new String[8];
     static double[] loRangeAO = new double[8];
     static double[] hiRangeAO = new double[8];
     static double [] kAI = new double[8];
     /**
      * Each channel array holds 100002 samples, which caps brojUzoraka for the reads in
      * OtvoriFile.
      */
     static double[] AIy0 = new double[100002]; 
     static double[] AIy1 = new double[100002]; 
     static double[] AIy2 = new double[100002];
     static double[] AIy3 = new double[100002]; 
     static double[] AIy4 = new double[100002];
     static double[] AIy5 = new double[100002]; 
     static double[] AIy6 = new double[100002]; 
     static double[] AIy7 = new double[100002]; 
     //set
     static double[] setAIy0 = new double[100002]; 
     static double[] setAIy1 = new double[100002]; 
     static double[] setAIy2 = new double[100002];
     static double[] setAIy3 = new double[100002]; 
     static double[] setAIy4 = new double[100002];
     static double[] setAIy5 = new double[100002]; 
     static double[] setAIy6 = new double[100002]; 
     static double[] setAIy7 = new double[100002]; 
     
     static double [] kAO = new double[8];
     static double[] AOy0 = new double[100002]; 
     static double[] AOy1 = new double[100002]; 
     static double[] AOy2 = new double[100002];
     static double[] AOy3 = new double[100002]; 
     static double[] AOy4 = new double[100002];
     static double[] AOy5 = new double[100002]; 
     static double[] AOy6 = new double[100002]; 
     static double[] AOy7 = new double[100002];
     
     static int[] intAI = new int[8];
     static int[] intAO = new int[8];
     static int indeks = 0;
    
    static int ukupanIndeks = 0;
    static int faktor = 1;
    static int setBoje1 = 0;
    static int setBoje2 = 0;
    static int setBoje3 = 0;
    static int setBoje5 = 0;
    
    static int printStranice = 0;
    static int printKompleta = 0;
    static int ceoPrint = 0;
    static int komplet = 0;
    static double rezolucijaG = 20.0;
    static BufferedImage bi;
    
    static JTable tabela1;
    static Object[][] podaci;
    static boolean ukljucenaTabela = false, vidljivostTabele = false ;
    static boolean ukljuceneStranice = false;
    static boolean printTabele = false;
    static int x = 0;
    static int y = 0;
    static JScrollPane scroll;
    
    static String stepenC = " °C";
    
    static JFrame okvirTabela, okvirA, okvirStranice;
    static Calendar kalendar;
    int nS=0, nBZ = 0, nBT = 0, nM = 0, nME = 0;

  
    
    // Reads a measurement report, fills the data arrays and sets up the menus.
    public void OtvoriFile(){       
        File nazivFajla = null;
        JFileChooser jfc=new JFileChooser();          
        jfc.setDialogTitle("Reports");
        jfc.setBackground(new Color(255,255,180));
        jfc.setOpaque(true);       
        FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel", "csv");
        jfc.setFileFilter(filter);   
        jfc.setCurrentDirectory(new File("C:\\DLG_8CH_FPA_J_Reports"));  
       
        int cansel = jfc.showDialog(null, "Choose Report");
        // JFileChooser returns 1 (CANCEL_OPTION) when the dialog is cancelled. An error result
        // (-1) does not stop here and falls through to the null-selection check below.
        if(cansel == 1){
            okvirA.dispose();
            System.out.println("Cansel! ");
            return;
        }
        
        if(jfc.getSelectedFile()==null){
            okvirA.dispose();
            JOptionPane.showMessageDialog(null, "Invalid File!");
            return;          
        }else {
            nazivFajla = jfc.getSelectedFile();
           
                String nf = nazivFajla.toString();
                System.out.println("nf = " + nf);
                // The length check must come before substring(0, 31), which would otherwise throw
                // StringIndexOutOfBoundsException on shorter paths.
                if(nf == null | nf.length()<31){
                    JOptionPane.showMessageDialog(null, "Invalid File!");
                    okvirA.dispose();
                    return;
                } 
                
                System.out.println("Choosen File = " + nf);
                // The prefix "C:\DLG_8CH_FPA_J_Reports\Report" is exactly 31 characters, and the
                // check is case-sensitive. The folder is 24 characters plus the backslash, which
                // puts "Report" at index 25. Changing the directory means updating 31, this
                // literal and the 25 below together.
                String provera = nf.substring(0, 31);
                boolean dobro = provera.equals("C:\\DLG_8CH_FPA_J_Reports\\Report");
                if(!dobro){
                    JOptionPane.showMessageDialog(null, "Invalid File!");
                    okvirA.dispose();
                    return;   
                } 
               
                // Skips the 25-character folder prefix and drops a 4-character extension. For
                // example, "C:\DLG_8CH_FPA_J_Reports\Report12.csv" gives "Report12".
                imeFajla = nf.substring(25, nf.length()-4);
                
        ok = 1;
        String lin;
        try {
            BufferedReader infile = new BufferedReader(new FileReader(nazivFajla));           
                // Lines are stored from index 1, so linija[1] is the header. Since linija holds
                // 100 entries, only indices 1 to 99 can be used.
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
        
        // The header has 10 single fields followed by 11 groups of 8, one per channel: 10 + 88 =
        // 98. The groups start at offsets 10, 18, 26, 34, 42, 50, 58, 66, 74, 82 and 90.
        pomocno = linija[1].split(",");
        if(pomocno.length != 98)
        { 
             JOptionPane.showMessageDialog(null, "Invalid File!");
             okvirA.dispose();
             return;
        }
        
        // The first header field must repeat the file name. This is also what confirms that the
        // extension removed above was ".csv".
        if(!pomocno[0].equals((imeFajla + ".csv"))){
            JOptionPane.showMessageDialog(null, "Invalid File!");
             okvirA.dispose();
             return;
        }
        datumMerenja  = pomocno[1];
        timeMerenja = pomocno[2];
        reportMark = pomocno[3];
        operater = pomocno[4];
        // Numeric fields must parse. NumberFormatException is unchecked and is not caught in this
        // method.
        sampleTime = Integer.valueOf(pomocno[5]);
        brojUzoraka = Integer.valueOf(pomocno[6]);
        trajanjeMerenja = Double.parseDouble(pomocno[7]);
        brojAI = Integer.valueOf(pomocno[8]);
        brojAO = Integer.valueOf(pomocno[9]);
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
       
       // Lines 2 to 9 hold the eight AI channels, lines 10 to 17 the set values and lines 18 to 25
       // the AO channels, so the file needs at least 25 lines.
       pomocno = linija[2].split(",");
       // AI rows read brojUzoraka + 1 values (indices 0 to brojUzoraka). The set and AO rows read
       // only brojUzoraka values. With arrays of 100002, brojUzoraka can be at most 100001 here,
       // and each row must have at least that many fields.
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
       
       
             
       // kAI is the value of one integer step. For example, lo = 0, hi = 100 and intAI = 4000 give
       // 0.025. Only the first brojAI channels are computed. Because the numerator is double, an
       // intAI of 0 gives Infinity or NaN rather than an exception.
       for(int i=0; i<brojAI; i++){
              kAI[i] = (hiRangeAI[i]  - loRangeAI[i])/intAI[i];
        }
        
        for(int i=0; i<brojAO; i++){
            kAO[i] = (hiRangeAO[i]  - loRangeAO[i])/intAO[i];
        }
        
        // Integer arithmetic that truncates. For example, 121 samples at sampleTime 500 give 120 *
        // 500 / 1000 = 60. The product is formed in int before dividing, so it must stay below
        // 2^31 - 1.
        ukupanIndeks = (brojUzoraka-1)*sampleTime/1000;
        
        okvirA.setSize(1300,650);      
        okvirA.getContentPane().setBackground(Color.yellow); 
        okvirA.pack();
        okvirA.setLocation(0,30);
        okvirA.setVisible(true);
        // When a table from an earlier file is showing, it is hidden and its scroll pane detached
        // before izradaTabele builds the new one.
        if(okvirTabela.isVisible()){
            okvirTabela.setVisible(false);
            okvirA.remove(scroll);
        }
        okvirA.setAlwaysOnTop(true);
        // Adding a menu that already belongs to the bar moves it instead of duplicating it. The
        // same holds for the items added to jmStranice below.
        jmb.add(jmTabela);
        jmb.add(jmStranice);
        jmStranice.addSeparator();
        // A page option is offered only when the measurement lasts at least that span and samples
        // come often enough to fill it. For example, jmistranice10 needs trajanjeMerenja >= 10 and
        // sampleTime <= 1000.
        if(trajanjeMerenja >= 1 & sampleTime <= 1000)jmStranice.add(jmistranice);
        if(trajanjeMerenja >= 10 & sampleTime <= 1000)jmStranice.add(jmistranice10);
        if(trajanjeMerenja >= 20 & sampleTime <= 2000)jmStranice.add(jmistranice20);
        if(trajanjeMerenja >= 50 & sampleTime <= 5000)jmStranice.add(jmistranice50);
        if(trajanjeMerenja >= 100 & sampleTime <= 10000)jmStranice.add(jmistranice100);
        // Both minute options need sampleTime to be exactly 60000 and trajanjeMerenja to be at
        // least 600.
        if(trajanjeMerenja >= 600 & sampleTime == 60000)jmStranice.add(jmistranice1min);
        if(trajanjeMerenja >= 600 & sampleTime == 60000)jmStranice.add(jmistranice10min);
        jmStranice.addSeparator();
        jmStranice.add(jmix2);
        jmStranice.add(jmix3);
        jmStranice.add(jmix5);
        jmStranice.addSeparator();
        // Each step option requires trajanjeMerenja to be at least its threshold, from 10 up to
        // 500.
        if(trajanjeMerenja >= 10)jmStranice.add(jmikroz2);
        if(trajanjeMerenja >= 50)jmStranice.add(jmikroz5);
        if(trajanjeMerenja >= 100)jmStranice.add(jmikroz10);
        if(trajanjeMerenja >= 200)jmStranice.add(jmikroz20);
        if(trajanjeMerenja >= 500)jmStranice.add(jmikroz100);
        
        jmb.add(jmPrint);
        repaint();
        izradaTabele();
        jmb.setVisible(true);
        }
        
    }

    
    
}
