/**
 * Printable panel that draws a recorded measurement with up to eight AI channels, their optional
 * setpoint traces, and up to eight AO channels. All data and settings are static, so every
 * instance prints the same recording.
 */
class Arhiva3      extends javax.swing.JPanel    implements java.awt.print.Printable
{
    /**
     * In the single-view mode, indeks sets the first second shown and faktor the span. Labels
     * start at indeks seconds, and each of the ten major grid steps adds faktor/10 seconds.
     * ukupanIndeks only feeds the page counter. faktor must not be 0, because the page counter
     * divides by it.
     */
    static  int ukupanIndeks=0,indeks=0,faktor=1;
    /**
     * Half of rezolucijaP is the minor horizontal grid step: 14 gives 7 px, so 50 minor steps
     * cover 350 px. The value also scales the sample spacing rez in the single-view mode.
     */
    static  double rezolucijaP=14;
    /**
     * Print mode flags, and print compares each one with 1 on its own. printStranice prints the
     * current window, printKompleta the whole recording on one page, and ceoPrint the recording
     * split into pages of 100 samples.
     */
    static  int printStranice=0, printKompleta=0;
    /**
     * Pixels per sample for the complete diagram. print replaces it with 700/(brojUzoraka-1) and
     * puts back 20 when done.
     */
    static  double rezolucijaG=20.;
    static  int ceoPrint=0;
    
    
    static  String imeFajla;
    static  String datumMerenja;
    static  String timeMerenja;
    static  String reportMark;
    static  String operater;
    static  double trajanjeMerenja;
    /**
     * sampleTime is in milliseconds. Values below 1000 print in ms, 1000 to 59999 in whole
     * seconds, and exactly 60000 switches the header and time axis to minutes. The single-view
     * mode divides by it, so it must not be 0 there.
     */
    static  int    sampleTime;
    /**
     * Number of stored samples. The last index used is brojUzoraka-1, which has to stay at or
     * below 100001 to fit the sample arrays.
     */
    static  int    brojUzoraka;
    /**
     * Channel counts. Channel k is drawn only when the count is greater than k, so values above 8
     * add nothing.
     */
    static  int    brojAI, brojAO;
    
    /**
     * Settings for AI channels 0..7. loRangeAI maps to the bottom of the plot (y 500) and
     * hiRangeAI to the top (y 150). A channel whose two range ends are equal is skipped.
     * setupAI[k] adds the dashed setAIy trace for channel k.
     */
    static  String[] nazivAI=new String[8];
    static  String[] nazivUnitAI=new String[8];
    static  double[] loRangeAI=new double[8];
    static  double[] hiRangeAI=new double[8];
    static  boolean[] setupAI=new boolean[8];
    
    /**
     * Same layout for AO channels, which have no setpoint trace.
     */
    static  String[] nazivAO=new String[8];
    static  String[] nazivUnitAO=new String[8];
    static  double[] loRangeAO=new double[8];
    static  double[] hiRangeAO=new double[8];
    
    /**
     * Measured AI samples, one array per channel, indexed by sample number. Each array has 100002
     * slots (indices 0..100001).
     */
    static  double[] AIy0 =new double[100001+1];
    static  double[] AIy1 =new double[100001+1];
    static  double[] AIy2 =new double[100001+1];
    static  double[] AIy3 =new double[100001+1];
    static  double[] AIy4 =new double[100001+1];
    static  double[] AIy5 =new double[100001+1];
    static  double[] AIy6 =new double[100001+1];
    static  double[] AIy7 =new double[100001+1];
    
    /**
     * Setpoint values for each AI channel, indexed like the AIy arrays. They are drawn dashed, and
     * only when setupAI for that channel is true.
     */
    static  double[] setAIy0 =new double[100001+1];
    static  double[] setAIy1 =new double[100001+1];
    static  double[] setAIy2 =new double[100001+1];
    static  double[] setAIy3 =new double[100001+1];
    static  double[] setAIy4 =new double[100001+1];
    static  double[] setAIy5 =new double[100001+1];
    static  double[] setAIy6 =new double[100001+1];
    static  double[] setAIy7 =new double[100001+1];
    
    /**
     * AO samples, indexed like the AIy arrays.
     */
    static  double[] AOy0 =new double[100001+1];
    static  double[] AOy1 =new double[100001+1];
    static  double[] AOy2 =new double[100001+1];
    static  double[] AOy3 =new double[100001+1];
    static  double[] AOy4 =new double[100001+1];
    static  double[] AOy5 =new double[100001+1];
    static  double[] AOy6 =new double[100001+1];
    static  double[] AOy7 =new double[100001+1];
    
    
    
    /**
     * Draws one page for the print job. It returns NO_SUCH_PAGE once page passes the last page of
     * the active mode. That gives one page for printStranice and printKompleta, and
     * (brojUzoraka-1)/100+1 pages for ceoPrint.
     */
    public int print(java.awt.Graphics g, java.awt.print.PageFormat pf, int page) throws java.awt.print.PrinterException
    {

        System.out.println("page = "+ page);
        java.awt.Graphics2D g2d = (java.awt.Graphics2D)g;
        // Moves the origin to the imageable area, so every fixed coordinate below is measured from
        // the printable corner of the paper.
        g2d.translate(pf.getImageableX(),pf.getImageableY());
        
        
        if( printStranice==1)
        {
            // Only page 0 exists in this mode. This return also ends the call before the other
            // mode flags are checked.
            if(page >0) 
                return NO_SUCH_PAGE;
            
            int M,Ind,brojTacaka;
            g.setColor(java.awt.Color.WHITE); 
            // Fills a region larger than the printable area with white before anything else is
            // drawn.
            g.fillRect( 0,0, 3000,1800); 
                java.awt.Graphics2D g2;
                g.setColor(java.awt.Color.BLUE);
                
                // Index of the last recorded sample, used as the upper bound of every sample loop.
                brojTacaka=brojUzoraka-1;
                
                // Three passes of vertical lines over x 80..780. The first draws 101 lines every 7
                // px, then come lines every 35 px and every 70 px, each pass darker and drawn on
                // top.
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
                
                // Horizontal lines run upward from y 500. The minor step is rezolucijaP*faktor/2
                // (7 px at 14 and faktor 1), the medium step is 5 minor steps, and the major step
                // is 10. With faktor 1 the top major line lands on y 150, the top of the plot.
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
                // Header: the file name, then the report fields, then one line of timing whose
                // unit follows sampleTime.
                g.drawString(imeFajla, 80,30);
                g.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD,     11) );
                g.drawString("Report Mark: "+reportMark+",     "+"Operater: "+operater+",     "+"Date: "+datumMerenja+",    "+"Time: "+ timeMerenja, 80,50);
                if( sampleTime<1000)
                     g.drawString("Acquisition Period: "+trajanjeMerenja+" sec,"+"    Sample Time: "+sampleTime+" ms"+",    No. of Samples: "+brojUzoraka,80,70);
                
                // & is the non short-circuit boolean and, so both sides are evaluated. Integer
                // division shows 1500 ms as "1 sec".
                if( sampleTime>=1000 & sampleTime<60000)
                    g.drawString("Acquisition Period: "+trajanjeMerenja+" sec,"+"    Sample Time: "+sampleTime/1000+" sec"+",    No. of Samples: "+brojUzoraka,80,70);
                
                // Only exactly 60000 ms prints in minutes. A sampleTime above 60000 leaves this
                // header line out.
                if( sampleTime==60000)
                    g.drawString("Acquisition Period: "+trajanjeMerenja/60.+" min,"+"    Sample Time: "+sampleTime/60000+" min"+",    No. of Samples: "+brojUzoraka,80,70);
                
                
                g.setColor( new java.awt.Color(170,0,0));
                g.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN,    12) );
                
                // g2 is the same object as g, so colours and strokes set through g2 also apply to
                // the drawLine and fillOval calls made on g.
                g2 = (java.awt.Graphics2D) g;
                g2.setStroke( new java.awt.BasicStroke(2.0f) );
                // Dashed pattern of 2 px on and 2 px off at width 1, used only for setpoint
                // traces. A dash phase of 2 starts each segment at the beginning of a gap.
                float tacke1[] = { 2.0f, 2.0f };
                java.awt.Stroke stroke1 = new java.awt.BasicStroke(1.0f, java.awt.BasicStroke.CAP_BUTT,
                java.awt.BasicStroke.JOIN_MITER, 1.0f, tacke1, 2.0f);   
                
                // Number of sample intervals in the window, which spans faktor seconds at
                // sampleTime ms per sample. With faktor 1 and sampleTime 100, M is 10. Integer
                // division makes M 0 when sampleTime is larger than faktor*1000, and then each
                // channel gets a single dot and no segments.
                M=faktor*1000/sampleTime;
                
                // First sample shown is indeks seconds converted to a sample index. With indeks 3
                // and sampleTime 100, Ind is 30.
                Ind=indeks*1000/sampleTime;
                // Pixels between neighbouring samples. For sampleTime 100 this is 14*100/20 = 70,
                // so the M intervals span M*rez = 700*faktor px. With faktor 1 that is exactly the
                // 700 px grid from x 80 to 780.
                double rez=rezolucijaP*sampleTime/20.;
                
                  
            g.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN,    9) );
            
            // Skips a channel whose range has zero span, so the scale never divides by it. It also
            // skips channels at or beyond brojAI.
            if( hiRangeAI[0]-loRangeAI[0]!=0 & brojAI>0)
            {
                g2.setColor(java.awt.Color.blue.darker());
                // Dots mark the samples: M+1 points, cut off at the last recorded sample
                // brojTacaka.
                for (int m = 0; m<=M  &   m+Ind<=brojTacaka; m++)
                {
                    // Vertical scale is y = 500 - 350*(v-lo)/(hi-lo), so lo lands on y 500 and hi
                    // on y 150. With lo 0 and hi 10, a value of 5 lands at y 325. Values outside
                    // the range fall below 500 or above 150. The 4x4 oval starts 2 px up and left,
                    // so it is centred on the point the lines use.
                    g.fillOval(78+(int)(m*rez),498-(int)(350*(AIy0[m+Ind]-loRangeAI[0])/(hiRangeAI[0]-loRangeAI[0])),4,4);
                }
                // Segment m joins samples m+Ind and m+1+Ind, so this bound is strict. The second
                // point of the last segment must still be at most brojTacaka, and the loop draws
                // one segment fewer than the dot loop draws dots.
                for (int m = 0; m<M   &   m+Ind<brojTacaka; m++)
                {
                    // The stroke goes back to 2 px for every segment, because the setpoint line
                    // below leaves the dashed stroke active.
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    g.drawLine( 80+(int)(m*rez), 500-(int)(350*(AIy0[m+Ind]-loRangeAI[0])/(hiRangeAI[0]-loRangeAI[0])), 80+(int)((m+1)*rez), 500-(int)(350*(AIy0[m+1+Ind]-loRangeAI[0])/(hiRangeAI[0]-loRangeAI[0])));
                    if( setupAI[0])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+(int)(m*rez), 500-(int)(350*(setAIy0[m+Ind]-loRangeAI[0])/(hiRangeAI[0]-loRangeAI[0])), 80+(int)((m+1)*rez), 500-(int)(350*(setAIy0[m+1+Ind]-loRangeAI[0])/(hiRangeAI[0]-loRangeAI[0])));
                    }
                }
                // Each AI channel has its own column for name and scale. Channel 0 is at x 110,
                // and each channel after it steps 70 px, up to 600 for channel 7. The AO columns
                // sit 35 px to the right, so the two kinds alternate.
                g2.drawString(nazivAI[0],110,120);
                g2.drawString("["+nazivUnitAI[0]+"]",110,130);
                for(int n=0;n<=5;n++)
                {
                    // Six scale labels, one per major horizontal line, each equal to lo +
                    // n*(hi-lo)/5 cut to one decimal by the int cast. For lo 0 and hi 10 they read
                    // 0.0, 2.0 ... 10.0. The cast truncates toward zero, so 1.25 prints as 1.2 and
                    // -1.25 as -1.2.
                    double d=10*loRangeAI[0]+2*n*(hiRangeAI[0]-loRangeAI[0]);
                    int b=(int)d;
                    double p=(double)b;
                    g2.drawString(""+p/10,110,497-n*70);
                }
            }
            // Channels 1..7 repeat the channel 0 block with their own arrays, colour and label
            // column. A change to one block has to be repeated in all eight AI and eight AO blocks
            // of each mode.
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
                    double p=(double)b;
                    g2.drawString(""+p/10,180,497-n*70);
                }
            }
            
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
                    double p=(double)b;
                    g2.drawString(""+p/10,250,497-n*70);
                }
            }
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
                    double p=(double)b;
                    g2.drawString(""+p/10,320,497-n*70);
                }
            } 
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
                    double p=(double)b;
                    g2.drawString(""+p/10,390,497-n*70);
                }
            }  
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
                    double p=(double)b;
                    g2.drawString(""+p/10,460,497-n*70);
                }
            }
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
                    double p=(double)b;
                    g2.drawString(""+p/10,530,497-n*70);
                }
            }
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
                    double p=(double)b;
                    g2.drawString(""+p/10,600,497-n*70);
                }
            }
            
            
            // Output curves use a 1 px stroke and no setpoint trace. Nothing in the AO blocks
            // changes the stroke again.
            g2.setStroke( new java.awt.BasicStroke(1.0f) ) ;
            
            // Same guard as for inputs: a zero span or an index at or beyond brojAO skips the
            // channel.
            if( hiRangeAO[0]-loRangeAO[0]!=0 & brojAO>0)
            {
                // AO colours are the plain versions of the darker AI colours, so an input and an
                // output with the same index share a hue.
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
                    double p=(double)b;
                    g2.drawString(""+p/10,145,497-n*70);
                }
            }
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
                    double p=(double)b;
                    g2.drawString(""+p/10,215,497-n*70);
                }
            }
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
                    double p=(double)b;
                    g2.drawString(""+p/10,285,497-n*70);
                }
            }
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
                    double p=(double)b;
                    g2.drawString(""+p/10,355,497-n*70);
                }
            } 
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
                    double p=(double)b;
                    g2.drawString(""+p/10,425,497-n*70);
                }
            }  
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
                    double p=(double)b;
                    g2.drawString(""+p/10,495,497-n*70);
                }
            }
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
                    double p=(double)b;
                    g2.drawString(""+p/10,565,497-n*70);
                }
            }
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
                    double p=(double)b;
                    g2.drawString(""+p/10,635,497-n*70);
                }
            }
                
            
                // Eleven time labels sit under the major vertical lines, each equal to (indeks*10
                // + n*faktor)/10 seconds. With indeks 3 and faktor 1 they read 3.0, 3.1 ... 4.0.
                // In minute mode the same value is divided by 600 instead of 10.
                for(int n=0;n<=10;n++)
                {
                    g.setColor(java.awt.Color.DARK_GRAY);
                    if( sampleTime!=60000)
                    {
                        g.drawString(""+(double)((1.*(indeks*10+n*faktor))/10),70+n*70,515);
                        // The unit label is redrawn on each of the eleven passes at the same
                        // position.
                        g.drawString("[sec]",737,525);
                    }
                    else
                    {
                        g.drawString(""+(double)((1.*(indeks*10+n*faktor))/600),70+n*70,515);
                        g.drawString("[min]",737,525);
                    }
                }
                
                    
                
            g.setFont(new java.awt.Font("Calibri", java.awt.Font.PLAIN,    11) );
            g.setColor(new java.awt.Color(155,0,0));
            // Page counter from integer division: indeks 4, faktor 2 and ukupanIndeks 9 show
            // "3/5".
            g.drawString(""+((indeks/faktor)+1)+"/"+((ukupanIndeks/faktor)+1),770,548);
            g.setFont(new java.awt.Font("Calibri", java.awt.Font.PLAIN,    12) );
            
            
        }
        if(  printKompleta==1)
        {
            
            // Time labels show exactly one decimal and at least one integer digit.
            java.text.DecimalFormat df1=new java.text.DecimalFormat("#####0.0");
            
            if(page >0)
                return NO_SUCH_PAGE;
            
            int brojTacaka;
            
            
            brojTacaka=brojUzoraka-1;
            // Stretches the whole recording across the 700 px width. 101 samples give 7 px per
            // sample and 1001 samples give 0.7 px. This overwrites the static field, which is set
            // back at the end of the block.
            rezolucijaG=700./(brojUzoraka-1);
            
            
            
            g.setColor(new java.awt.Color(255,255,255));
            // White background sized to the diagram: 700 px of data plus a 200 px margin.
            g.fillRect( 0,0, (int)(rezolucijaG*(brojTacaka)+200),700);
            
            g.setColor(java.awt.Color.WHITE);
            // Second white fill covers the data area from (100,100), 700 px wide in the normal
            // case.
            g.fillRect(100,100,(int)(rezolucijaG*brojTacaka),500);
            
            java.awt.Graphics2D g2;
            g.setColor(java.awt.Color.BLUE);
            
            g.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN,    10) );
            // Eleven vertical lines 70 px apart carry the labels n*trajanjeMerenja/10. For a 60
            // sec recording they read 0.0, 6.0 ... 60.0. In minute mode the duration is divided by
            // 600, which gives tenths of the duration in minutes.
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
            
            
            // These horizontal lines leave out faktor, so the grid always uses 7 px minor steps up
            // to y 150.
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
            // The smaller font here suits the labels that put name and unit on one line.
            g.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN,    8) );
            
            g2 = (java.awt.Graphics2D) g;
            g2.setStroke( new java.awt.BasicStroke(2.0f) );
            float tacke1[] = { 2.0f, 2.0f };
            java.awt.Stroke stroke1 = new java.awt.BasicStroke(1.0f, java.awt.BasicStroke.CAP_BUTT,
            java.awt.BasicStroke.JOIN_MITER, 1.0f, tacke1, 2.0f);
            
            // Complete mode draws no dots, only one segment per pair of samples. brojTacaka
            // segments of rezolucijaG each add up to 700 px.
            if( hiRangeAI[0]-loRangeAI[0]!=0 & brojAI>0)
            {
                g2.setColor(java.awt.Color.blue.darker());
                for (int m = 0; m<brojTacaka; m++)
                {
                    g2.setStroke( new java.awt.BasicStroke(2.0f) ) ;
                    // The sample index is shifted by indeks*50. With indeks 0 the trace runs from
                    // sample 0 to brojTacaka.
                    g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(AIy0[m+indeks*50]-loRangeAI[0])/(hiRangeAI[0]-loRangeAI[0])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(AIy0[m+1+indeks*50]-loRangeAI[0])/(hiRangeAI[0]-loRangeAI[0])));
                    if( setupAI[0])
                    {
                        g2.setStroke( stroke1 );
                        g.drawLine( 80+(int)(m*rezolucijaG), 500-(int)(350*(setAIy0[m+indeks*50]-loRangeAI[0])/(hiRangeAI[0]-loRangeAI[0])), 80+(int)((m+1)*rezolucijaG), 500-(int)(350*(setAIy0[m+1+indeks*50]-loRangeAI[0])/(hiRangeAI[0]-loRangeAI[0])));
                    }
                }
                // Name and unit share one line, at y 130 for AI and y 140 for AO. Scale labels are
                // likewise offset, at 495 against 500, so neighbouring AI and AO columns do not
                // print over each other.
                g2.drawString(nazivAI[0]+" ["+nazivUnitAI[0]+"]",100,130);
                for(int n=0;n<=5;n++)
                {
                    double d=10*loRangeAI[0]+2*n*(hiRangeAI[0]-loRangeAI[0]);
                    int b=(int)d;
                    double p=(double)b;
                    g2.drawString(""+p/10,100,495-n*70);
                }
            }
            // The remaining AI blocks repeat channel 0 with their own arrays and a column 70 px
            // further right each.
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
                    double p=(double)b;
                    g2.drawString(""+p/10,170,495-n*70);
                }
            }
            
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
                    double p=(double)b;
                    g2.drawString(""+p/10,240,495-n*70);
                }
            }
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
                    double p=(double)b;
                    g2.drawString(""+p/10,310,495-n*70);
                }
            } 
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
                    double p=(double)b;
                    g2.drawString(""+p/10,380,495-n*70);
                }
            }  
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
                    double p=(double)b;
                    g2.drawString(""+p/10,450,495-n*70);
                }
            }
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
                    double p=(double)b;
                    g2.drawString(""+p/10,520,495-n*70);
                }
            }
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
                    double p=(double)b;
                    g2.drawString(""+p/10,590,495-n*70);
                }
            }
            
            
            // From here on the AO traces use 1 px lines without dots.
            g2.setStroke( new java.awt.BasicStroke(1.0f) ) ;
            
             g.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN,    8) );
            
            // AO columns start at x 135 and step 70 px, 35 px right of the matching AI column.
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
                    double p=(double)b;
                    g2.drawString(""+p/10,135,500-n*70);
                }
            }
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
                    double p=(double)b;
                    g2.drawString(""+p/10,205,500-n*70);
                }
            }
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
                    double p=(double)b;
                    g2.drawString(""+p/10,275,500-n*70);
                }
            }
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
                    double p=(double)b;
                    g2.drawString(""+p/10,345,500-n*70);
                }
            } 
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
                    double p=(double)b;
                    g2.drawString(""+p/10,415,500-n*70);
                }
            }  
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
                    double p=(double)b;
                    g2.drawString(""+p/10,485,500-n*70);
                }
            }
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
                    double p=(double)b;
                    g2.drawString(""+p/10,555,500-n*70);
                }
            }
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
                    double p=(double)b;
                    g2.drawString(""+p/10,625,500-n*70);
                }
            }
            
            g.setColor(new java.awt.Color(80,0,0));
            // Marks the page as the one-page view of the whole recording.
            g.drawString("Complete diagram",670,120);
            
            // Puts rezolucijaG back to its starting value. It is static, so the next user of the
            // class sees whatever is left in it.
            rezolucijaG=20.;
            
            // Asks Swing to redraw the panel after printing has changed shared state.
            repaint();
        }
        
        
        
        if(  ceoPrint==1)
        {
            // Each page holds 100 samples: page p covers samples p*100 to p*100+100, so
            // neighbouring pages share one sample. With brojUzoraka 250, pages 0..2 exist and the
            // last holds samples 200..249. With brojUzoraka 201, the last page holds only sample
            // 200.
            if(page >(brojUzoraka-1)/100)
                return NO_SUCH_PAGE;
            
    
            int brojTacaka;
            
            
            
            g.setColor(java.awt.Color.WHITE);
            g.fillRect( 0,0, 3000,1800);
            
            
            brojTacaka=brojUzoraka-1;
            
            java.awt.Graphics2D g2;
            g.setColor(java.awt.Color.BLUE);
            
            // The 7 px minor vertical grid matches the fixed 7 px sample spacing of this mode, so
            // each minor line falls on a sample.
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
            
            
            // The horizontal lines here scale with faktor, as in the single-view mode, while the
            // sample spacing stays fixed at 7 px.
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
            
            if( hiRangeAI[0]-loRangeAI[0]!=0 & brojAI>0)
            {
                g2.setColor(java.awt.Color.blue.darker());
                // 101 dots at fixed 7 px spacing, so a full page fills x 80..780 whatever the
                // value of sampleTime.
                for (int m = 0; m<=100 & m+page*100<=brojTacaka; m++)
                {
                    // The dot position no longer depends on rez here, only on the position within
                    // the page.
                    g.fillOval(78+m*7,498-(int)(350*(AIy0[m+page*100]-loRangeAI[0])/(hiRangeAI[0]-loRangeAI[0])),4,4);
                }
                // The loop draws 100 segments. The strict bound keeps m+1+page*100 at or below
                // brojTacaka on the last page.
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
                    double p=(double)b;
                    g2.drawString(""+p/10,110,497-n*70);
                }
            }
            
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
                    double p=(double)b;
                    g2.drawString(""+p/10,180,497-n*70);
                }
            }
            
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
                    double p=(double)b;
                    g2.drawString(""+p/10,250,497-n*70);
                }
            }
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
                    double p=(double)b;
                    g2.drawString(""+p/10,320,497-n*70);
                }
            } 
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
                    double p=(double)b;
                    g2.drawString(""+p/10,390,497-n*70);
                }
            }  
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
                    double p=(double)b;
                    g2.drawString(""+p/10,460,497-n*70);
                }
            }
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
                    double p=(double)b;
                    g2.drawString(""+p/10,530,497-n*70);
                }
            }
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
                    double p=(double)b;
                    g2.drawString(""+p/10,600,497-n*70);
                }
            }
            
            
            g2.setStroke( new java.awt.BasicStroke(1.0f) ) ;
            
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
                    double p=(double)b;
                    g2.drawString(""+p/10,145,497-n*70);
                }
            }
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
                    double p=(double)b;
                    g2.drawString(""+p/10,215,497-n*70);
                }
            }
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
                    double p=(double)b;
                    g2.drawString(""+p/10,285,497-n*70);
                }
            }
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
                    double p=(double)b;
                    g2.drawString(""+p/10,355,497-n*70);
                }
            } 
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
                    double p=(double)b;
                    g2.drawString(""+p/10,425,497-n*70);
                }
            }  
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
                    double p=(double)b;
                    g2.drawString(""+p/10,495,497-n*70);
                }
            }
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
                    double p=(double)b;
                    g2.drawString(""+p/10,565,497-n*70);
                }
            }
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
                    double p=(double)b;
                    g2.drawString(""+p/10,635,497-n*70);
                }
            }

                
                for(int n=0;n<=10;n++)
                {
                    g.setColor(java.awt.Color.DARK_GRAY);
                    if( sampleTime!=60000)
                    {
                        // Every 70 px of width is 10 samples, so label n on page p reads
                        // (n+page*10)*sampleTime*10/1000 seconds. With sampleTime 100 on page 1
                        // the labels are 10.0, 11.0 ... 20.0. In minute mode the same product is
                        // divided by 60000.
                        g.drawString(""+(double)((1.*((n+page*10)*sampleTime*10))/1000),70+n*70,515);
                        g.drawString("[sec]",737,525);
                    }
                    else
                    {
                        g.drawString(""+(double)((1.*((n+page*10)*sampleTime*10))/60000),70+n*70,515);
                        g.drawString("[min]",737,525);
                    }
                }
                
                    
                
            g.setFont(new java.awt.Font("Calibri", java.awt.Font.PLAIN,    11) );
            g.setColor(new java.awt.Color(155,0,0));
            // The page total matches the NO_SUCH_PAGE bound above: 1+(brojUzoraka-1)/100.
            g.drawString(""+(page+1)+"/"+((1+(brojUzoraka-1)/100)),770,548);
            g.setFont(new java.awt.Font("Calibri", java.awt.Font.PLAIN,    12) );
            
            
            
            
            
        }
        // Reached for page 0 in the single-page modes and for every in-range page in ceoPrint.
        return PAGE_EXISTS;
    }

    
}
