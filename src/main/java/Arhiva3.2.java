import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.print.Printable;
import java.text.DecimalFormat;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

class Arhiva3 extends  JPanel  implements Printable

{	
	
	static int    ukupanIndeks=0;               //ukupni broj stranica
	static int    indeks=0;                     //korisnik pocinje od stranice 0
	static int    faktor=1;                     //brojac stranica
	static int    setBoje1=0;                   //indikator pritiska tastera [<--]
	static int    setBoje2=0;                   //indikator pritiska tastera [-->]
	static int    setBoje3=0;                   //indikator pritiska tastera [stranice]
	static int    setBoje5=0;                   //indikator pritiska tastera [Tabela] 
	static int    printStranice=0;  			    //indikator za prikaz stampa
	static boolean ukljuceneStranice=false;    //indikator da li je ukljuceno stampanje
		
	static int x=0,y=0;                          //koordinate pokazivaca misa
	
	//PODACI ZA PRIKAZ TABELE i HISTOGRAMA
	
	    static JFrame okvirA;
	    static int sampleTime;                   //vreme izmedju uzoraka [ms] 
	    static int brojUzoraka;                  //poslednji broj uzorka za koji je podatak sacuvan
	    static int brojAI;                       //ukupan broj AI promenljivih u upotrebi (od 1-8)
	    static int brojAO;                       //ukupan broj AO promenljivih u upotrebi (od 1-8)
	    static String nazivAI[] = new String[8]; static String nazivUnitAI[] = new String[8];  //nazivi i skale AI promenljivih u upotrebi
	    static String nazivAO[] = new String[8]; static String nazivUnitAO[] = new String[8];  //nazivi i skale AO promenljivih u upotrebi
        static double AIy0[] = new double[100002]; static double AIy1[] = new double[100002]; //vrednosti AI promenljivih koje su po jedna tacka sa redne brojeva uzoraka
        static double AIy2[] = new double[100002]; static double AIy3[] = new double[100002];
        static double AIy4[] = new double[100002]; static double AIy5[] = new double[100002];
        static double AIy6[] = new double[100002]; static double AIy7[] = new double[100002];
        static double AOy0[] = new double[100002]; static double AOy1[] = new double[100002];
        static double AOy2[] = new double[100002]; static double AOy3[] = new double[100002];
        static double AOy4[] = new double[100002]; static double AOy5[] = new double[100002];
        static double AOy6[] = new double[100002]; static double AOy7[] = new double[100002];
		
	//PRIKAZ TABELE VREDNOSTI PROMENLJIVIH
	
	    static Object [][] podaci;              //matrica promenljivih za tabelu	
	    static JTable tabela1;                  //korisnicka tabela za prikaz
	    static JFrame okvirTabela;              //okvir za prikaz tabele
	    static JScrollPane scroll;              //scroll za tabelu

		
		public void obradaPritiskaMisa()
		 {	
			// These button areas must match the ones in obradaOtpustanjaMisa, or a highlight set
			// on press is never cleared.
			if(x>170 & x<219 & y>579 & y<609)
			{
			 setBoje1=1;
			 indeks-=faktor;
			 if(indeks<=0)indeks=0;
			 // Each index step scrolls the table by 750 pixels. scroll is only created in
			 // izradaTabele, so that must run before paging while printing is off.
			 if(!ukljuceneStranice)scroll.getVerticalScrollBar().setValue(indeks*750);
			 repaint();
			}
			
			if(x>644 & x<694 & y>579 & y<609)
			{
			 setBoje2=1;
			 indeks+=faktor;
			 // Clamps to the last multiple of faktor not above ukupanIndeks; with ukupanIndeks 7
			 // and faktor 2 this gives 6.
			 if(indeks>=ukupanIndeks)indeks=(ukupanIndeks/faktor)*faktor;
			 if(!ukljuceneStranice)scroll.getVerticalScrollBar().setValue(indeks*750);
			 repaint();
			}
		
			if(x>400 & x<469 & y>578 & y<609)
			{
			 setBoje5=1;
			 repaint();
			}
			
			if(x>810 & x<1000 & y>578 & y<609)
			{
			  setBoje3=1;
			  repaint();
			  String indekss=null;
			  // Lets the input dialog show above the frame.
			  okvirA.setAlwaysOnTop(false);
			  indekss=JOptionPane.showInputDialog("Choose page number:");
			  // A cancelled dialog leaves indeks unchanged; the string is filled only so it is not
			  // null.
			  if(indekss==null)indekss=""+(indeks/faktor+1);
			  else
			  {
			   // The cast applies before the multiply, so the input is cut to a whole page number
			   // first, and page n becomes indeks (n-1)*faktor; with faktor 2, "3.7" gives 4. If
			   // parsing fails, indeks stays as it was.
			   try{indeks=(int)Double.parseDouble(indekss)*faktor-faktor;} 
			   catch (NumberFormatException e)
			   {
			    JOptionPane.showMessageDialog(null,"Numbers only!");
			   }						  
			  }
			  if(indeks>= ukupanIndeks)indeks=(ukupanIndeks/faktor)*faktor;
			  // The upper clamp runs before this one, so a zero or negative page number ends up at
			  // 0.
			  if(indeks<=0)indeks=0;
			  setBoje3=0;	
			  if(!ukljuceneStranice)scroll.getVerticalScrollBar().setValue(indeks*750);  
			  repaint();			  	  					  
			}
			
		}
		
        //--------------------------------------------------------------------
        
		public void obradaOtpustanjaMisa()
		{
		   // The highlight is cleared only if the mouse is released over the same button.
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
		    printStranice=0;
		    repaint();		    					    
		   }
		
		   if(x>810 & x<1000 & y>578 & y<609)
		   {
		    setBoje3=0;
		    repaint();
		   }		
		}
		 
       public void izradaTabele()
       {
        // Values keep two decimals, so 3.14159 shows as 3.14.
        DecimalFormat df=new DecimalFormat("#####0.00");
        setLayout(new BorderLayout());
  	    // Samples run from 0 to brojUzoraka inclusive, hence the extra row; column 0 is time, then
  	    // AI, then AO.
  	    Arhiva3.podaci=new Object[brojUzoraka+1][brojAI+brojAO+1];
	    for(int n=0;n<=brojUzoraka;n++)
	    {
	        // Time is shown in seconds unless sampleTime is exactly 60000 ms, then in minutes;
	        // with n 3 and sampleTime 500 this gives 1.50.
	        if(sampleTime!=60000)podaci[n][0]=df.format((n*sampleTime)/1000.0d);
	        else podaci[n][0]=df.format(((double)n*sampleTime)/60000.0d);
	  		 	     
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
	  	       	    
	  	    for(int k=brojAI;k<brojAI+brojAO;k++)
	  	    {
	  	      // AO values start after the time and AI columns; with brojAI 3, AOy0 goes to column
	  	      // 4.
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
	  	
	  	String kol[]=new String[brojAI+brojAO];
	  	String izbor;	  	
	  	
	  	if(sampleTime!=60000)izbor="t [sec]";
	  	else izbor="t [min]";
	  	
	  	for(int i=0;i<brojAI;i++) kol[i]=nazivAI[i]+"["+nazivUnitAI[i]+"]";
  	    for(int i=brojAI;i<brojAI+brojAO;i++) kol[i]=nazivAO[i-brojAI]+"["+nazivUnitAO[i-brojAI]+"]";
	  		
	  	String[] kolone2 = new String[brojAI+brojAO+1]; 
	  	kolone2[0]=""+izbor;	  		  	
	  	  
	  	for(int i=0;i<brojAI;i++) kolone2[i+1]=""+kol[i];        //ubacivanje naziva kolona u kolone2
	  	for(int i=brojAI;i<brojAI+brojAO;i++) kolone2[i+1]=kol[i];
	  		 
	  	Arhiva3.tabela1 = new JTable(podaci,kolone2);
	  	Arhiva3.tabela1.setPreferredScrollableViewportSize(new Dimension(450, 500));
	  	Arhiva3.tabela1.getColumnModel().getColumn(0).setPreferredWidth(10);
	  		 
	  	for(int i=1;i<=brojAI;i++) Arhiva3.tabela1.getColumnModel().getColumn(i).setPreferredWidth(20); 
  		for(int i=1+brojAI;i<=brojAI+brojAO;i++) Arhiva3.tabela1.getColumnModel().getColumn(i).setPreferredWidth(10); 
	  		
	  	tabela1.setFillsViewportHeight(true);         
	  	tabela1.setFont(new Font("Calibri",Font.PLAIN, 13) );
	    tabela1.setRowHeight(14);
	    
	  	DefaultTableCellRenderer desniRenderer = new DefaultTableCellRenderer();      //poravnaj kolonu desno
	  	desniRenderer.setHorizontalAlignment(SwingConstants.RIGHT); 
	  	
	  	// One right-aligned renderer is shared by every column, time included.
	  	for(int i=0;i<=brojAI+brojAO;i++) 
	  	{
	  	 Arhiva3.tabela1.getColumnModel().getColumn(i).setCellRenderer(desniRenderer); 
	  	}
	  	scroll = new JScrollPane(tabela1);
	  	 
	  	add(scroll);         
	  	Arhiva3.tabela1.setBackground(new Color(255, 255, 210));

            // A Swing component has a single parent, so this puts scroll in okvirTabela, which
            // must already exist.
            okvirTabela.add(scroll);
       }
			
	}
