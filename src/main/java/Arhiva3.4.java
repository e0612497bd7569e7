import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.print.Printable;
import java.text.DecimalFormat;
import javax.swing.JPanel;

/**
 * Panel that plots up to 8 AI and 8 AO traces with their scales, in a wide scrolling layout or one
 * page at a time. All data and settings are static, so every instance draws the same record.
 */
class Arhiva3 extends JPanel implements Printable{
static int	ukupanIndeks=0; 
static int	indeks=0;
static int	faktor=1;
static double rezolucijaP=14.0;
static int setBoje1=0,setBoje2=0,setBoje3=0,setBoje5=0;

static double rezolucijaG=20.0;
static int komplet=0;
static boolean ukljuceneStranice=false;


static String imeFajla, datumMerenja, timeMerenja, reportMark, operater;
static double  trajanjeMerenja;
static int sampleTime;
static int brojUzoraka,brojAI,brojAO;

static String[]	nazivAI=new String[8];
static String[]	nazivUnitAI=new String[8];
static double[] loRangeAI=new double[8];
static double[] hiRangeAI=new double[8];
static boolean[] setupAI=new boolean[8];

static String[]	nazivAO=new String[8];
static String[]	nazivUnitAO=new String[8];
static double[] loRangeAO=new double[8];
static double[] hiRangeAO=new double[8];

/**
 * Every trace loop reads index brojUzoraka itself (dots run to m<=brojTacaka, segments read m+1),
 * so these 100002-element buffers hold at most 100001 samples per channel. A larger brojUzoraka
 * throws ArrayIndexOutOfBoundsException while painting.
 */
static double[] AIy0=new double[100002];
static double[] AIy1=new double[100002];
static double[] AIy2=new double[100002];
static double[] AIy3=new double[100002];
static double[] AIy4=new double[100002];
static double[] AIy5=new double[100002];
static double[] AIy6=new double[100002];
static double[] AIy7=new double[100002];

static double[] setAIy0=new double[100002];
static double[] setAIy1=new double[100002];
static double[] setAIy2=new double[100002];
static double[] setAIy3=new double[100002];
static double[] setAIy4=new double[100002];
static double[] setAIy5=new double[100002];
static double[] setAIy6=new double[100002];
static double[] setAIy7=new double[100002];

static double[] AOy0=new double[100002];
static double[] AOy1=new double[100002];
static double[] AOy2=new double[100002];
static double[] AOy3=new double[100002];
static double[] AOy4=new double[100002];
static double[] AOy5=new double[100002];
static double[] AOy6=new double[100002];
static double[] AOy7=new double[100002];                                                                     
/**
 * Until ok is 1, paintComponent draws only the default background.
 */
int ok=0;

public void paintComponent(Graphics g){
	super.paintComponent(g);
	int m=0, p=0, b=0;
	int n;
	// brojTacaka is the last sample index drawn, not a count: loops read index brojTacaka as well,
	// so brojUzoraka+1 values per channel are used.
	int brojTacaka=brojUzoraka;
	
// Two layouts share the same data. With ukljuceneStranice false, the whole record is drawn at
// rezolucijaG px per sample; with it true, only one page from indeks onward is drawn by the second
// block.
if(ok==1&(!ukljuceneStranice)){	
	g.setColor(new Color(255,255,255));
	// Same width as getPreferredSize: the plot plus a 100 px margin on each side.
	g.fillRect(0,0,(int)(rezolucijaG*brojTacaka+200),700);
	
	g.setColor(Color.WHITE);
	g.fillRect(100, 100, (int)(rezolucijaG*brojTacaka), 500);
	
	g.setColor(Color.BLUE);
	
	// prikaz vremenskih linija u zavisnosti od kompletne prikaze (komplet==0) ili od pojedinačno iscrtanih linija
	
	
	if(komplet==0)  {
		
		// At rezolucijaG 20 these three passes put vertical lines every 10, 50 and 100 px,
		// matching the horizontal grid below. Lighter colours go first so the darker lines end on
		// top.
		for(n=0; n<=brojTacaka*2; n++) {
			g.setColor(new Color(200,255,255));
			g.drawLine(100+(int)(rezolucijaG*n/2.0),600,100+(int)(rezolucijaG*n/2.0),100);
		}
		for(n=0; n<=(brojTacaka*2/5); n++) {
			g.setColor(new Color(200,225,255));
			g.drawLine(100+(int)(rezolucijaG*n*5/2.0),600,100+(int)(rezolucijaG*n*5/2.0),100);
		}
		for(n=0; n<=brojTacaka/5; n++) {
			g.setColor(new Color(180,200,255));
			g.drawLine(100+(int)(rezolucijaG*n*5.0),600,100+(int)(rezolucijaG*n*5.0),100);
		}
	}
	// Only komplet 0 and 1 draw vertical lines; any other value leaves the plot without them. With
	// komplet 1 the traces are drawn without dots.
	if(komplet==1)  {
		for(n=0; n<=20; n++) {
			g.setColor(Color.DARK_GRAY);
			// Fixed 20 divisions of 60 px (x=100..1300). Each label is n/20 of the total duration
			// brojTacaka*sampleTime ms: 100 samples at 500 ms give 2.5 s steps. The labels line up
			// with the traces only when rezolucijaG*brojTacaka is 1200. Only exactly 60000 ms is
			// shown in minutes, since 20*60000 = 1200000.
			if (sampleTime!=60000) {g.drawString(n*brojTacaka*sampleTime/20000.0+"",90+n*60,620);}
			else {g.drawString(n*brojTacaka*sampleTime/1200000.0+"",90+n*60,620);}
 			g.setColor(new Color(150,150,255));
			g.drawLine(100+n*60,600,100+n*60,100);
		}}
	
	// crtanje koordinata 
	
	for(n=1; n<51; n++) {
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
	
	// Time between labelled ticks, which fall every 5 samples: 5*sampleTime/1000 = sampleTime/200
	// seconds, so 500 ms gives 2.5 s. At exactly 60000 ms the unit is minutes: 5*60000/60000 = 5
	// min, hence /12000.
	if (sampleTime!=60000){reg=sampleTime/200.0;}
	else {reg=sampleTime/12000.0;}
	
	g.setColor(Color.black);
	
	if (sampleTime!=60000){g.drawString("[sec]",50,600+19);}	
	else {g.drawString("[min]",50,600+19);}
	
	if(komplet==0)  {
		
		if(rezolucijaG>=10) {
			for(n=0; n<=brojTacaka/5; n++) {
				g.setColor(Color.DARK_GRAY);
				// Below 100 ms a 5-sample step is under 0.5 s and can need two decimals: 50 ms
				// gives 0.25, 0.50, 0.75.
				if(sampleTime>=100){g.drawString(fmr.format(n*reg)+"",(int)(90+n*rezolucijaG*5.0),600+20);}
				else {g.drawString(fmr1.format(n*reg)+"",(int)(90+n*rezolucijaG*5.0),600+20);}
				}}
		// From 1 up to 10 px per sample, labels move to every 50 samples (10*reg), so they stay at
		// least 50 px apart.
		if((rezolucijaG<10)&(rezolucijaG>=1)) {
			for(n=0; n<=brojTacaka/50; n++) {
				g.setColor(Color.DARK_GRAY);
				g.drawString(fmr.format(n*10*reg)+"",(int)(97+n*rezolucijaG*50.0),600+20);
				}}
		// Exact double comparison, so only rezolucijaG set to the literal 0.2 gets labels here,
		// one every 250 samples (50 px). Any other value below 1 draws no time labels.
		if(rezolucijaG==0.2) {
			for(n=0; n<=brojTacaka/250; n++) {
				g.setColor(Color.DARK_GRAY);
				g.drawString((fmr.format(n*reg*50.0))+"",(int)(97+n*rezolucijaG*250.0),600+20);
				}}
		}
	
	
	
	// unošenje korisničke oznake, datuma, vremena merenja i broja uzoraka
	
	g.setColor(Color.BLACK);
	g.setFont(new Font("Arial", Font.BOLD, 14));
	g.drawString(imeFajla,100,30);
	g.setFont(new Font("Arial", Font.BOLD, 12));
	g.setColor(new Color(0,170,0));


	g.drawString("Report Mark: "+reportMark+",     Operater: "+operater+",     Date: "+datumMerenja+",    Time: "+timeMerenja,100,50);
	
	// The unit follows sampleTime. Below 1000 ms it shows milliseconds; from 1000 to 59999 it
	// shows whole seconds (integer division); exactly 60000 shows minutes. Any larger value prints
	// no acquisition line.
	if (sampleTime<1000){g.drawString("Acquisition Period: "+trajanjeMerenja+" sec,"+"    Sample Time: "+(sampleTime)+" ms"+",    No. of Samples: "+(brojUzoraka+""),100,70);}	
	if ((sampleTime>=1000)&(sampleTime<60000)){g.drawString("Acquisition Period: "+trajanjeMerenja+" sec,"+"    Sample Time: "+(sampleTime/1000)+" sec"+",    No. of Samples: "+(brojUzoraka+""),100,70);}
	if (sampleTime==60000){g.drawString("Acquisition Period: "+(trajanjeMerenja/60.0)+" min,"+"    Sample Time: "+(sampleTime/60000)+" min"+",    No. of Samples: "+(brojUzoraka+""),100,70);}
	
		
	// analogni ulazi
	
	g.setColor(new Color(170,0,0));
	g.setFont(new Font("Arial", Font.BOLD, 12));
	Graphics2D g2 = (Graphics2D)g;
	g2.setStroke(new BasicStroke((float)2));
  	float[] tacke1 = {(float) 2.0, (float)2.0};
  	// Dashed stroke, 1 px wide, 2 px on and 2 px off, used for the setAIy overlays.
  	Stroke stroke1 = new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER,(float) 1.0, tacke1, (float)2.0);


  	
	// menjanje boje i ispis meraskale AI0
  	
	if ((hiRangeAI[0]-loRangeAI[0]!=0)&(brojAI>0))  {
		g2.setColor(Color.blue.darker());
		for(m=0; m<=brojTacaka; m++){
			// Maps a value to screen y, with lo on the bottom line y=600 and hi on y=100. For
			// range 0..10, a value of 2.5 lands at 600-125=475. The 6 px dot starts 3 px left and
			// up, so it is centred on the point. Values outside lo..hi are drawn outside the grid.
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+97), 597-(int)((AIy0[m]-loRangeAI[0])*500.0/(hiRangeAI[0]-loRangeAI[0])),6,6);}
			}
						
		for(m=0; m<brojTacaka; m++){
			// The stroke is set back to 2 px on every pass because the dashed stroke1 chosen for
			// the setAIy0 segment stays on g2. Moving this out of the loop would dash every later
			// measured segment whenever setupAI[0] is true.
			g2.setStroke(new BasicStroke((float)2));
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AIy0[m]-loRangeAI[0])*500.0/(hiRangeAI[0]-loRangeAI[0])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AIy0[m+1]-loRangeAI[0])*500.0/(hiRangeAI[0]-loRangeAI[0])));	
			if (setupAI[0]){g2.setStroke(stroke1);
						g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((setAIy0[m]-loRangeAI[0])*500.0/(hiRangeAI[0]-loRangeAI[0])), 100+(int)((m+1)*rezolucijaG), 600-(int)((setAIy0[m+1]-loRangeAI[0])*500.0/(hiRangeAI[0]-loRangeAI[0])));}
			}
		// Input names and scales take columns 100 px apart from x=110. Outputs start at x=160, so
		// the two sets interleave 50 px apart.
		g2.drawString(nazivAI[0]+" ["+nazivUnitAI[0]+"]",110,130);
		
		for (n=0; n<=5;n++) {
			// Label for the grid line n*100 px up, i.e. lo plus n fifths of the span. The value is
			// scaled by 10 and cast to int, so it prints truncated toward zero to one decimal.
			// Range 0..10 gives 0.0, 2.0 … 10.0; range -5..5 gives -5.0, -3.0 … 5.0.
			b=(int)(loRangeAI[0]*10+2*n*(hiRangeAI[0]-loRangeAI[0]));
			p=(int)b;
			g2.drawString(p/10.0+"", 110 , 597-n*100);}	
		}	
	
	// menjanje boje i ispis meraskale AI1
	
	if ((hiRangeAI[1]-loRangeAI[1]!=0)&(brojAI>1))  {
		g2.setColor(Color.red.darker());
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+97), 597-(int)((AIy1[m]-loRangeAI[1])*500.0/(hiRangeAI[1]-loRangeAI[1])),6,6);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g2.setStroke(new BasicStroke((float)2));
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AIy1[m]-loRangeAI[1])*500.0/(hiRangeAI[1]-loRangeAI[1])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AIy1[m+1]-loRangeAI[1])*500.0/(hiRangeAI[1]-loRangeAI[1])));
			if (setupAI[1]){g2.setStroke(stroke1);
						g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((setAIy1[m]-loRangeAI[1])*500.0/(hiRangeAI[1]-loRangeAI[1])), 100+(int)((m+1)*rezolucijaG), 600-(int)((setAIy1[m+1]-loRangeAI[1])*500.0/(hiRangeAI[1]-loRangeAI[1])));}
			}
		g2.drawString(nazivAI[1]+" ["+nazivUnitAI[1]+"]",210,130);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAI[1]*10+2*n*(hiRangeAI[1]-loRangeAI[1]));
			p=(int)b;
			g2.drawString(p/10.0+"", 210 , 597-n*100);}	
		}
	
	// menjanje boje i ispis meraskale AI2
	
	if ((hiRangeAI[2]-loRangeAI[2]!=0)&(brojAI>2))  {
		g2.setColor(Color.green.darker());
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+97), 597-(int)((AIy2[m]-loRangeAI[2])*500.0/(hiRangeAI[2]-loRangeAI[2])),6,6);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g2.setStroke(new BasicStroke((float)2));
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AIy2[m]-loRangeAI[2])*500.0/(hiRangeAI[2]-loRangeAI[2])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AIy2[m+1]-loRangeAI[2])*500.0/(hiRangeAI[2]-loRangeAI[2])));
			if (setupAI[2]){g2.setStroke(stroke1);
						g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((setAIy2[m]-loRangeAI[2])*500.0/(hiRangeAI[2]-loRangeAI[2])), 100+(int)((m+1)*rezolucijaG), 600-(int)((setAIy2[m+1]-loRangeAI[2])*500.0/(hiRangeAI[2]-loRangeAI[2])));}
			}
		g2.drawString(nazivAI[2]+" ["+nazivUnitAI[2]+"]",310,130);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAI[2]*10+2*n*(hiRangeAI[2]-loRangeAI[2]));
			p=(int)b;
			g2.drawString(p/10.0+"", 310 , 597-n*100);}	
		}
	
	// menjanje boje i ispis meraskale AI3
	
	if ((hiRangeAI[3]-loRangeAI[3]!=0)&(brojAI>3))  {
		g2.setColor(Color.gray.darker());
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+97), 597-(int)((AIy3[m]-loRangeAI[3])*500.0/(hiRangeAI[3]-loRangeAI[3])),6,6);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g2.setStroke(new BasicStroke((float)2));
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AIy3[m]-loRangeAI[3])*500.0/(hiRangeAI[3]-loRangeAI[3])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AIy3[m+1]-loRangeAI[3])*500.0/(hiRangeAI[3]-loRangeAI[3])));
			if (setupAI[3]){g2.setStroke(stroke1);
						g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((setAIy3[m]-loRangeAI[3])*500.0/(hiRangeAI[3]-loRangeAI[3])), 100+(int)((m+1)*rezolucijaG), 600-(int)((setAIy3[m+1]-loRangeAI[3])*500.0/(hiRangeAI[3]-loRangeAI[3])));}
			}
		g2.drawString(nazivAI[3]+" ["+nazivUnitAI[3]+"]",410,130);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAI[3]*10+2*n*(hiRangeAI[3]-loRangeAI[3]));
			p=(int)b;
			g2.drawString(p/10.0+"", 410 , 597-n*100);}	
		}
	
	// menjanje boje i ispis meraskale AI4
	
	if ((hiRangeAI[4]-loRangeAI[4]!=0)&(brojAI>4))  {
		g2.setColor(Color.cyan.darker());
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+97), 597-(int)((AIy4[m]-loRangeAI[4])*500.0/(hiRangeAI[4]-loRangeAI[4])),6,6);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g2.setStroke(new BasicStroke((float)2));
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AIy4[m]-loRangeAI[4])*500.0/(hiRangeAI[4]-loRangeAI[4])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AIy4[m+1]-loRangeAI[4])*500.0/(hiRangeAI[4]-loRangeAI[4])));
			if (setupAI[4]){g2.setStroke(stroke1);
						g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((setAIy4[m]-loRangeAI[4])*500.0/(hiRangeAI[4]-loRangeAI[4])), 100+(int)((m+1)*rezolucijaG), 600-(int)((setAIy4[m+1]-loRangeAI[4])*500.0/(hiRangeAI[4]-loRangeAI[4])));}
			
			}
		g2.drawString(nazivAI[4]+" ["+nazivUnitAI[4]+"]",510,130);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAI[4]*10+2*n*(hiRangeAI[4]-loRangeAI[4]));
			p=(int)b;
			g2.drawString(p/10.0+"", 510 , 597-n*100);}	
		}

	// menjanje boje i ispis meraskale AI5
	
	if ((hiRangeAI[5]-loRangeAI[5]!=0)&(brojAI>5))  {
		g2.setColor(Color.pink.darker());
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+97), 597-(int)((AIy5[m]-loRangeAI[5])*500.0/(hiRangeAI[5]-loRangeAI[5])),6,6);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g2.setStroke(new BasicStroke((float)2));
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AIy5[m]-loRangeAI[5])*500.0/(hiRangeAI[5]-loRangeAI[5])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AIy5[m+1]-loRangeAI[5])*500.0/(hiRangeAI[5]-loRangeAI[5])));
			if (setupAI[5]){g2.setStroke(stroke1);
						g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((setAIy5[m]-loRangeAI[5])*500.0/(hiRangeAI[5]-loRangeAI[5])), 100+(int)((m+1)*rezolucijaG), 600-(int)((setAIy5[m+1]-loRangeAI[5])*500.0/(hiRangeAI[5]-loRangeAI[5])));}
			}
		g2.drawString(nazivAI[5]+" ["+nazivUnitAI[5]+"]",610,130);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAI[5]*10+2*n*(hiRangeAI[5]-loRangeAI[5]));
			p=(int)b;
			g2.drawString(p/10.0+"", 610 , 597-n*100);}	
		}
	
	// menjanje boje i ispis meraskale AI6
	
	if ((hiRangeAI[6]-loRangeAI[6]!=0)&(brojAI>6))  {
		g2.setColor(new Color(255,130,0));
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+97), 597-(int)((AIy6[m]-loRangeAI[6])*500.0/(hiRangeAI[6]-loRangeAI[6])),6,6);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g2.setStroke(new BasicStroke((float)2));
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
		g2.setColor(Color.magenta.darker());
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+97), 597-(int)((AIy7[m]-loRangeAI[7])*500.0/(hiRangeAI[7]-loRangeAI[7])),6,6);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g2.setStroke(new BasicStroke((float)2));
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AIy7[m]-loRangeAI[7])*500.0/(hiRangeAI[7]-loRangeAI[7])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AIy7[m+1]-loRangeAI[7])*500.0/(hiRangeAI[7]-loRangeAI[7])));
			if (setupAI[7]){g2.setStroke(stroke1);
						g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((setAIy7[m]-loRangeAI[7])*500.0/(hiRangeAI[7]-loRangeAI[7])), 100+(int)((m+1)*rezolucijaG), 600-(int)((setAIy7[m+1]-loRangeAI[7])*500.0/(hiRangeAI[7]-loRangeAI[7])));}
			}
		g2.drawString(nazivAI[7]+" ["+nazivUnitAI[7]+"]",810,130);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAI[7]*10+2*n*(hiRangeAI[7]-loRangeAI[7]));
			p=(int)b;
			g2.drawString(p/10.0+"", 810 , 597-n*100);}	
		}
	
	
		
	// analogni izlazi
	
		
	g2.setStroke(new BasicStroke((float)1));
	g.setFont(new Font("Arial", Font.PLAIN, 12));
	
	// menjanje boje i ispis meraskale AO0
	
	if ((hiRangeAO[0]-loRangeAO[0]!=0)&(brojAO>0))  {
		g2.setColor(Color.blue);
		for(m=0; m<=brojTacaka; m++){
			// Output dots are 4 px with a 2 px offset, so they are centred on the point and
			// smaller than the 6 px input dots.
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+98), 598-(int)((AOy0[m]-loRangeAO[0])*500.0/(hiRangeAO[0]-loRangeAO[0])),4,4);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AOy0[m]-loRangeAO[0])*500.0/(hiRangeAO[0]-loRangeAO[0])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AOy0[m+1]-loRangeAO[0])*500.0/(hiRangeAO[0]-loRangeAO[0])));			}
		// Output scale labels sit 3 px lower than the input ones (600 against 597).
		g2.drawString(nazivAO[0]+" ["+nazivUnitAO[0]+"]",160,150);
		
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAO[0]*10+2*n*(hiRangeAO[0]-loRangeAO[0]));
			p=(int)b;
			g2.drawString(p/10.0+"", 160 , 600-n*100);}	
		}
	
	// menjanje boje i ispis meraskale AO1
			
	if ((hiRangeAO[1]-loRangeAO[1]!=0)&(brojAO>1))  {
		g2.setColor(Color.red);
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+98), 598-(int)((AOy1[m]-loRangeAO[1])*500.0/(hiRangeAO[1]-loRangeAO[1])),4,4);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AOy1[m]-loRangeAO[1])*500.0/(hiRangeAO[1]-loRangeAO[1])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AOy1[m+1]-loRangeAO[1])*500.0/(hiRangeAO[1]-loRangeAO[1])));			}
		g2.drawString(nazivAO[1]+" ["+nazivUnitAO[1]+"]",260,150);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAO[1]*10+2*n*(hiRangeAO[1]-loRangeAO[1]));
			p=(int)b;
			g2.drawString(p/10.0+"", 260 , 600-n*100);}	
		}
	
	// menjanje boje i ispis meraskale AO2
			
	if ((hiRangeAO[2]-loRangeAO[2]!=0)&(brojAO>2))  {
		g2.setColor(Color.green);
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+98), 598-(int)((AOy2[m]-loRangeAO[2])*500.0/(hiRangeAO[2]-loRangeAO[2])),4,4);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AOy2[m]-loRangeAO[2])*500.0/(hiRangeAO[2]-loRangeAO[2])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AOy2[m+1]-loRangeAO[2])*500.0/(hiRangeAO[2]-loRangeAO[2])));			}
		g2.drawString(nazivAO[2]+" ["+nazivUnitAO[2]+"]",360,150);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAO[2]*10+2*n*(hiRangeAO[2]-loRangeAO[2]));
			p=(int)b;
			g2.drawString(p/10.0+"", 360 , 600-n*100);}	
		}
	
	// menjanje boje i ispis meraskale AO3
			
	if ((hiRangeAO[3]-loRangeAO[3]!=0)&(brojAO>3))  {
		g2.setColor(Color.gray);
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+98), 598-(int)((AOy3[m]-loRangeAO[3])*500.0/(hiRangeAO[3]-loRangeAO[3])),4,4);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AOy3[m]-loRangeAO[3])*500.0/(hiRangeAO[3]-loRangeAO[3])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AOy3[m+1]-loRangeAO[3])*500.0/(hiRangeAO[3]-loRangeAO[3])));			}
		g2.drawString(nazivAO[3]+" ["+nazivUnitAO[3]+"]",460,150);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAO[3]*10+2*n*(hiRangeAO[3]-loRangeAO[3]));
			p=(int)b;
			g2.drawString(p/10.0+"", 460 , 600-n*100);}	
		}
		
	// menjanje boje i ispis meraskale AO4
			
	if ((hiRangeAO[4]-loRangeAO[4]!=0)&(brojAO>4))  {
		g2.setColor(Color.cyan);
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+98), 598-(int)((AOy4[m]-loRangeAO[4])*500.0/(hiRangeAO[4]-loRangeAO[4])),4,4);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AOy4[m]-loRangeAO[4])*500.0/(hiRangeAO[4]-loRangeAO[4])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AOy4[m+1]-loRangeAO[4])*500.0/(hiRangeAO[4]-loRangeAO[4])));			}
		g2.drawString(nazivAO[4]+" ["+nazivUnitAO[4]+"]",560,150);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAO[4]*10+2*n*(hiRangeAO[4]-loRangeAO[4]));
			p=(int)b;
			g2.drawString(p/10.0+"", 560 , 600-n*100);}	
		}
		
	// menjanje boje i ispis meraskale AO5
			
	if ((hiRangeAO[5]-loRangeAO[5]!=0)&(brojAO>5))  {
		g2.setColor(Color.pink);
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+98), 598-(int)((AOy5[m]-loRangeAO[5])*500.0/(hiRangeAO[5]-loRangeAO[5])),4,4);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AOy5[m]-loRangeAO[5])*500.0/(hiRangeAO[5]-loRangeAO[5])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AOy5[m+1]-loRangeAO[5])*500.0/(hiRangeAO[5]-loRangeAO[5])));			}
		g2.drawString(nazivAO[5]+" ["+nazivUnitAO[5]+"]",660,150);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAO[5]*10+2*n*(hiRangeAO[5]-loRangeAO[5]));
			p=(int)b;
			g2.drawString(p/10.0+"", 660 , 600-n*100);}	
		}
		
	// menjanje boje i ispis meraskale AO6
			
	if ((hiRangeAO[6]-loRangeAO[6]!=0)&(brojAO>6))  {
		g2.setColor(Color.orange);
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+98), 598-(int)((AOy6[m]-loRangeAO[6])*500.0/(hiRangeAO[6]-loRangeAO[6])),4,4);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AOy6[m]-loRangeAO[6])*500.0/(hiRangeAO[6]-loRangeAO[6])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AOy6[m+1]-loRangeAO[6])*500.0/(hiRangeAO[6]-loRangeAO[6])));			}
		g2.drawString(nazivAO[6]+" ["+nazivUnitAO[6]+"]",760,150);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAO[6]*10+2*n*(hiRangeAO[6]-loRangeAO[6]));
			p=(int)b;
			g2.drawString(p/10.0+"", 760 , 600-n*100);}	
		}
		
	// menjanje boje i ispis meraskale AO7
			
	if ((hiRangeAO[7]-loRangeAO[7]!=0)&(brojAO>7))  {
		g2.setColor(Color.magenta);
		for(m=0; m<=brojTacaka; m++){
			if(komplet==0){g.fillOval((int)(rezolucijaG*m+98), 598-(int)((AOy7[m]-loRangeAO[7])*500.0/(hiRangeAO[7]-loRangeAO[7])),4,4);}
			}
						
		for(m=0; m<brojTacaka; m++){
			g.drawLine(100+(int)((m)*rezolucijaG), 600-(int)((AOy7[m]-loRangeAO[7])*500.0/(hiRangeAO[7]-loRangeAO[7])), 100+(int)((m+1)*rezolucijaG), 600-(int)((AOy7[m+1]-loRangeAO[7])*500.0/(hiRangeAO[7]-loRangeAO[7])));			}
		g2.drawString(nazivAO[7]+" ["+nazivUnitAO[7]+"]",860,150);
		for (n=0; n<=5;n++) {
			b=(int)(loRangeAO[7]*10+2*n*(hiRangeAO[7]-loRangeAO[7]));
			p=(int)b;
			g2.drawString(p/10.0+"", 860 , 600-n*100);}	
		}
	
	
	}
		
// ispis jedne stranice na ekranu

if ((ok==1&ukljuceneStranice)){

		g.setColor(Color.WHITE);
		// Page mode clears a fixed 3000 by 1800 area rather than the plot width, because its
		// layout does not depend on brojUzoraka.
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
		// With rezolucijaP 14 and faktor 1, these lines are 7, 35 and 70 px apart, and the 50th
		// lands on y=150, the top of the page grid. The spacing grows with rezolucijaP*faktor.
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
	
	if (sampleTime<1000){g.drawString("Acquisition Period: "+trajanjeMerenja+" sec,"+"    Sample Time: "+(sampleTime)+" ms"+",    No. of Samples: "+(brojUzoraka+""),80,70);}
	if ((sampleTime>=1000)&(sampleTime<60000)){g.drawString("Acquisition Period: "+trajanjeMerenja+" sec,"+"    Sample Time: "+(sampleTime/1000)+" sec"+",    No. of Samples: "+(brojUzoraka+""),80,70);}
	if (sampleTime==60000){g.drawString("Acquisition Period: "+(trajanjeMerenja/60)+" min,"+"    Sample Time: "+(sampleTime/60000)+" min"+",    No. of Samples: "+(brojUzoraka+""),80,70);}
	
	
	// analogni ulazi
		
	g.setColor(new Color(170,0,0));
	g.setFont(new Font("Arial", Font.PLAIN, 12));
	Graphics2D g2 = (Graphics2D)g;
	
	
  	float[] tacke1 = {2.0f, 2.0f};
  	// Same dash pattern as the scrolling view, but 2 px wide.
  	Stroke stroke1 = new BasicStroke(2.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER,(float) 1.0, tacke1, (float)2.0);
  	
  	// broj uzoraka na stranici i indeks prvog uzorka stranice
  	int M=faktor*1000/sampleTime;
  	// indeks counts seconds, because the x labels below print indeks as the first time value. This
  	// converts it to the index of the first sample on the page: indeks 3 with sampleTime 100 gives
  	// Ind=30.
  	int Ind=indeks*1000/sampleTime;
  	// Pixels per sample on the page. With rezolucijaP 14 one second spans 700 px, the grid width
  	// from x=80 to x=780. For example, sampleTime 100 gives rez 70, and M=10 steps of 70 px fill
  	// the page.
  	double rez=rezolucijaP*sampleTime/20.0;
  	g.setFont(new Font("Arial", Font.PLAIN, 9));
  	
	// menjanje boje i ispis meraskale AI0
  	
	if ((hiRangeAI[0]-loRangeAI[0]!=0)&(brojAI>0))  {
			g2.setColor(Color.blue.darker());
			// Draws M+1 dots per page. The second condition stops at the last recorded sample,
			// index brojTacaka, on the final page.
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				// Page mapping: lo sits on y=500 and hi on y=150, 350 px apart. The 4 px dot is
				// offset by 2 to centre it.
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AIy0[m+Ind]-loRangeAI[0])*350.0/(hiRangeAI[0]-loRangeAI[0])),4,4);}
			// One segment fewer than dots, so m+1+Ind never exceeds brojTacaka.
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke((float)2));
				g.drawLine(80+(int)((m)*rez), 500-(int)((AIy0[m+Ind]-loRangeAI[0])*350.0/(hiRangeAI[0]-loRangeAI[0])), 80+(int)((m+1)*rez), 500-(int)((AIy0[m+1+Ind]-loRangeAI[0])*350.0/(hiRangeAI[0]-loRangeAI[0])));
				if (setupAI[0]){g2.setStroke(stroke1);
								g.drawLine(80+(int)((m)*rez), 500-(int)((setAIy0[m+Ind]-loRangeAI[0])*350.0/(hiRangeAI[0]-loRangeAI[0])), 80+(int)((m+1)*rez), 500-(int)((setAIy0[m+1+Ind]-loRangeAI[0])*350.0/(hiRangeAI[0]-loRangeAI[0])));}
			
				}			
			// Page columns: inputs from x=110 and outputs from x=145, each 70 px apart, so they
			// interleave 35 px apart. Each unit goes on a second line 10 px lower.
			g2.drawString(nazivAI[0],80+30,120);
			g2.drawString("["+nazivUnitAI[0]+"]",80+30,120+10);
			for (n=0; n<=5;n++) {
				b=(int)(loRangeAI[0]*10+2*n*(hiRangeAI[0]-loRangeAI[0]));
				p=b;
				// 70 px steps split the 350 px page height into the same fifths the label value
				// uses.
				g2.drawString(p/10.0+"", 80+30 , 497-n*70);}	
			}
	
	// menjanje boje i ispis meraskale AI1
			
	if ((hiRangeAI[1]-loRangeAI[1]!=0)&(brojAI>1))  {
			g2.setColor(Color.red.darker());
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AIy1[m+Ind]-loRangeAI[1])*350.0/(hiRangeAI[1]-loRangeAI[1])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke((float)2));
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
			g2.setColor(Color.green.darker());
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AIy2[m+Ind]-loRangeAI[2])*350.0/(hiRangeAI[2]-loRangeAI[2])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke((float)2));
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
			g2.setColor(Color.gray.darker());
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AIy3[m+Ind]-loRangeAI[3])*350.0/(hiRangeAI[3]-loRangeAI[3])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke((float)2));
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
			g2.setColor(Color.cyan.darker());
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AIy4[m+Ind]-loRangeAI[4])*350.0/(hiRangeAI[4]-loRangeAI[4])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke((float)2));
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
			g2.setColor(Color.pink.darker());
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AIy5[m+Ind]-loRangeAI[5])*350.0/(hiRangeAI[5]-loRangeAI[5])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke((float)2));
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
			g2.setColor(new Color(255,130,0));
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AIy6[m+Ind]-loRangeAI[6])*350.0/(hiRangeAI[6]-loRangeAI[6])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke((float)2));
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
			g2.setColor(Color.magenta.darker());
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AIy7[m+Ind]-loRangeAI[7])*350.0/(hiRangeAI[7]-loRangeAI[7])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke((float)2));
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
			
	g2.setStroke(new BasicStroke((float)1));
	
	// menjanje boje i ispis meraskale AO0
			
	if ((hiRangeAO[0]-loRangeAO[0]!=0)&(brojAO>0))  {
			g2.setColor(Color.blue);
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AOy0[m+Ind]-loRangeAO[0])*350.0/(hiRangeAO[0]-loRangeAO[0])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				// In page mode this loop gives the outputs a 2 px stroke too, so the 1 px set
				// before the output blocks only lasts until the first AO segment.
				g2.setStroke(new BasicStroke((float)2));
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
			g2.setColor(Color.red);
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AOy1[m+Ind]-loRangeAO[1])*350.0/(hiRangeAO[1]-loRangeAO[1])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke((float)2));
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
			g2.setColor(Color.green);
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AOy2[m+Ind]-loRangeAO[2])*350.0/(hiRangeAO[2]-loRangeAO[2])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke((float)2));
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
			g2.setColor(Color.gray);
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AOy3[m+Ind]-loRangeAO[3])*350.0/(hiRangeAO[3]-loRangeAO[3])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke((float)2));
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
			g2.setColor(Color.cyan);
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AOy4[m+Ind]-loRangeAO[4])*350.0/(hiRangeAO[4]-loRangeAO[4])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke((float)2));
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
			g2.setColor(Color.pink);
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AOy5[m+Ind]-loRangeAO[5])*350.0/(hiRangeAO[5]-loRangeAO[5])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke((float)2));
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
			g2.setColor(Color.orange);
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AOy6[m+Ind]-loRangeAO[6])*350.0/(hiRangeAO[6]-loRangeAO[6])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke((float)2));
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
			g2.setColor(Color.magenta);
			for(m=0; (m<=M)&((m+Ind)<=brojTacaka); m++){
				g.fillOval((int)(m*rez)+80-2, 498-(int)((AOy7[m+Ind]-loRangeAO[7])*350.0/(hiRangeAO[7]-loRangeAO[7])),4,4);}
			for(m=0; (m<(M))&((m+Ind)<brojTacaka); m++){
				g2.setStroke(new BasicStroke((float)2));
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
		// Time labels every 70 px, each faktor tenths of a second after indeks seconds. With
		// indeks 3 and faktor 1 they read 3.0, 3.1 … 4.0. The minute form divides by 600 because
		// indeks*10+n*faktor counts tenths of a second.
		g.drawString((indeks*10+n*faktor)/10.0+"",70+n*70,515);
		g.drawString("[sec]",50+687,525);}
		else { 
		g.drawString((indeks*10+n*faktor)/600.0+"",70+n*70,515);
		g.drawString("[min]",50+687,525);}
				
		
	}
	
	// ispis redosleda stranice i broja stranica
	
	g.setFont(new Font("Calibri", Font.PLAIN, 11));
	g.setColor(new Color(155,0,0)); 		
	// Pages count from 1: indeks 3 with faktor 1 prints page 4. The total, ukupanIndeks/faktor+1,
	// uses integer division, and faktor 0 throws ArithmeticException.
	g.drawString((indeks/faktor+1)+"/"+(ukupanIndeks/faktor+1),770,548);
	g.setFont(new Font("Calibri", Font.PLAIN, 12));
	g.setColor(Color.ORANGE);
	// Orange frame around the whole page, 760 by 560 from (50,10).
	g.drawRect(50,10,760,560);
	g.setColor(Color.DARK_GRAY);	
	// Each dark rectangle is 4 px larger on every side than the fill drawn over it next, so it
	// shows as a border. Reversing the order would hide it.
	g.fillRect(166, 576, 58,38);
	g.fillRect(640, 576, 58,38);
		
	// setBoje1, setBoje2 and setBoje5 switch their boxes from the pale fill at 0 to green at any
	// other value. setBoje3 switches the page-number box between two blues.
	if (setBoje1==0){
	g.setColor(new Color(220,255,220));
		}
		else {  	g.setColor(new Color(0,180,0));}
		g.fillRect(170, 580, 50,30);
		
		if (setBoje2 == 0){
			g.setColor(new Color(220,255,220));
			}
			else {  	g.setColor(new Color(0,180,0));}
			g.fillRect(644, 580, 50,30);
			
		g.setColor(Color.DARK_GRAY);
		g.fillRect(806, 576, 198,38);
			if (setBoje3 == 0){
			g.setColor(new Color(200,245,255));
			}
			else {  	g.setColor(new Color(150,200,255));}
			g.fillRect(810, 580, 190,30);
			
			g.setColor(Color.DARK_GRAY);
			
			g.setFont(new Font("Arial",Font.BOLD, 14));
			g.drawString("Choose page number", 820, 600);
			
			g2.setStroke(new BasicStroke((float)3));
			g.setColor(Color.DARK_GRAY);
			// Arrow heads: the left box gets a "<" with its tip at x=182, the right box a ">" with
			// its tip at x=680.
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
			g.fillRect(400, 580, 70,30);
			
			g.setColor(Color.DARK_GRAY);
			
			g.setFont(new Font("Arial",Font.BOLD, 14));
			g.drawString("PRINT", 414, 600);
			
					g.setFont(new Font("Arial", Font.PLAIN, 12));
} 

	}
	



/**
 * Width is the plot width rezolucijaG*brojUzoraka plus 100 px on each side. The 650 px height
 * covers the grid down to y=600 and the time labels at y=620.
 */
public Dimension getPreferredSize(){
        return new Dimension((int)(brojUzoraka*rezolucijaG+200),650);
    }



}
