import java.awt.Color;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.text.MessageFormat;

import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.DialogTypeSelection;
import javax.print.attribute.standard.PageRanges;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

//----------------------------------------------------------------------------------------//
// ARHIVA3
//
// GRAPH PROGRAM
//
class Arhiva3 extends JPanel implements Printable {

	// objekti
	int ok = 0;
	/**
	 * All fields below are static, so the displayed panel and the instances created for printing
	 * share one state.
	 */
	static int indeks = 0;
	static int faktor = 1;
	static double rezolucijaP = 14.0;
	static int setBoje5 = 0;
	static int printStranice = 0;
	static int printKompleta = 0;
	static double rezolucijaG = 20.0;
	static int komplet = 0;
	static boolean ukljucenaTabela = false;
	static boolean vidljivostTabele = false;
	static boolean ukljuceneStranice = false;
	static boolean printTabele = false;
	static int x = 0, y = 0;
	static int ceoPrint = 0;
	static JFrame okvirA;
	static String imeFajla;
	static String datumMerenja;
	static String timeMerenja;
	static String reportMark;
	static String operater;
	static int brojUzoraka;
	static int brojAI;
	static int brojAO;
	static JTable tabela1;
	static JFrame okvirTabela;
	static JFrame okvirStranice;
	static JMenuBar jmb;
	static JMenu jmFile;
	static JMenuItem jmiOpen;
	static JMenu jmTabela;
	static JMenu jmStranice;
	static JMenuItem jmistranice, jmistranice10, jmistranice20, jmistranice50, jmistranice100, jmistranice1min,
			jmistranice10min;
	static JMenuItem jmix2, jmix3, jmix5, jmikroz2, jmikroz5, jmikroz10, jmikroz20, jmikroz100;
	static JMenu jmPrint;
	static JScrollPane scroll;

	// main
	// -------------------------------------------------//
	public static void main(String[] args) {
		final Arhiva3 grafik = new Arhiva3();

		// -------------------WINDOW-1-----------------------------------------------------------------------

		new Arhiva3();
		okvirA = new JFrame("Reports");
		okvirA.setSize(400, 300); // c, h
		okvirA.setLocationRelativeTo(null);
		Container okvirLocal = okvirA.getContentPane();
		okvirLocal.setBackground(Color.yellow);

		// -------------------MENU-BAR--------------------------------------------------------------
		jmb = new JMenuBar();
		jmb.setBackground(new Color(250, 255, 200));

		jmFile = new JMenu("File");
		jmiOpen = new JMenuItem("Open");
		JMenuItem jmiExit = new JMenuItem("Exit");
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

		jmPrint = new JMenu("Print");
		final JMenuItem jmiall = new JMenuItem("All pages");
		final JMenuItem jmiceo = new JMenuItem("Complet (1 page)");
		jmPrint.add(jmiall);
		jmPrint.addSeparator();
		jmPrint.add(jmiceo);

		jmb.add(jmFile);

		okvirA.setJMenuBar(jmb);

		JScrollPane jsp = new JScrollPane(grafik);

		okvirA.add(jsp);

		okvirTabela = new JFrame("Table");
		okvirTabela.setLocation(850, 70);
		okvirTabela.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		okvirTabela.setVisible(false);

		okvirStranice = new JFrame("Pages");
		okvirStranice.setSize(827, 670); // c, h
		okvirStranice.setLocation(260, 40);
		okvirStranice.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);

		okvirA.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		// Only this last setting applies. Closing disposes the frame, which fires windowClosed and
		// hides the table.
		okvirA.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

		okvirA.addWindowListener(new WindowListener() {
			@Override
			public void windowClosed(WindowEvent e) {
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
				okvirA.dispose();
				okvirTabela.dispose();
			}
		});
		// ----------------------------------------------------------------------------------------------
		// -----------------TABELA-------------------------------------------------------------------

		jmion.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// Clearing printTabele lets the deactivation handler keep the table on top.
				printTabele = false;
				ukljucenaTabela = true;
				vidljivostTabele = true;
				// The table widens by 100 per AI column and 50 per AO column. The x position moves
				// left by the same amount, so the right edge stays at 1350. Example: 2 AI and 1 AO
				// give width 300 at x 1050.
				okvirTabela.setSize(50 + brojAI * 100 + brojAO * 50, 560);
				okvirTabela.setLocation(1300 - brojAI * 100 - brojAO * 50, 85);
				okvirTabela.setVisible(true);
				okvirTabela.setAlwaysOnTop(true);
				okvirA.setAlwaysOnTop(false);
			}

		});
		jmioff.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				okvirTabela.setVisible(false);
				vidljivostTabele = false;
				printTabele = false;
			}

		});

		// -------------------------------------------------------------------------------------------
		// -----------------------STAND------------------------------------------------------------------------
		jmistand.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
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
				if (ukljucenaTabela == true) {
					// keep the table's vertical scroll in step with the graph's horizontal position
					double g = (jsp.getHorizontalScrollBar().getValue()
							/ ((rezolucijaG) * (brojUzoraka - 1) + 200 - 1352));
					// Evaluated left to right in double: with g 0.5 and 101 samples,
					// 1014*0.5*100/1352*20 = 750. The int cast turns NaN into 0 and infinity into
					// Integer.MAX_VALUE.
					double ind = 1014 * g * (brojUzoraka - 1) / 1352 * 20;
					// In page mode the table is not moved here; the page choices reset it to the
					// top instead.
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
				// Zoom levels scale the basic 20: 40, 60 and 100 upward, then 10, 4, 2, 1 and 0.2
				// downward. Each one leaves page mode and the complete view.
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
				rezolucijaG = 0.2;
				grafik.repaint();
			}
		});
		// -------------------KOMPLET----------------------------------------------

		jmikomplet.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				ukljuceneStranice = false;
				komplet = 1;
				// The complete view fits every sample interval into 1200 pixels, so 601 samples
				// give 2.0 per interval. With one sample the divisor is zero and the result is
				// infinity.
				rezolucijaG = 1200.0 / (brojUzoraka - 1);
				grafik.repaint();
			}
		});

		// -------------------1 sec ----------------------------------------------

		jmistranice.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				komplet = 0;
				faktor = 1;
				// In these page handlers rezolucijaP always equals 14 divided by faktor: 1.4 for
				// 10, 0.7 for 20, 0.2333 for 60, 0.02333 for 600.
				rezolucijaP = 14.0;
				ukljuceneStranice = true;
				// Page views spread the recording over 1800 pixels, so 901 samples give 2.0 per
				// interval. Every page choice sets this the same way and differs only in faktor
				// and rezolucijaP.
				rezolucijaG = 1800.0 / (brojUzoraka - 1);
				// Each page choice restarts indeks at 0. When the table is on, it also scrolls the
				// table back to the top row.
				indeks = 0;
				if (ukljucenaTabela == true) {
					if (vidljivostTabele == true)
						okvirTabela.setVisible(true);
					scroll.getVerticalScrollBar().setValue(0);
				}
				grafik.repaint();
			}
		});

		// -------------------10 sec ----------------------------------------------

		jmistranice10.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				komplet = 0;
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

			// While the table is on and visible, it is kept above the graph. After a table print,
			// the first deactivation instead drops always-on-top and clears printTabele, so later
			// deactivations restore it.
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

				// The press position is stored in static fields on every press, even outside page
				// mode.
				x = e.getX();
				y = e.getY();
				System.out.println("x = " + x + ",  " + "y = " + y);

				if (ukljuceneStranice == true) {

					grafik.obradaPritiskaMisa();

					// click inside the page print button area
					if ((x > 400) & (x < 469) & (y > 578) & (y < 609)) {
						// printStranice stays 1 through the repaint, the dialog and the print
						// call. It goes back to 0 afterwards, whether the user printed, cancelled,
						// or the print failed.
						printStranice = 1;
						grafik.repaint();
						okvirA.setAlwaysOnTop(false);
						PrinterJob grafikon = PrinterJob.getPrinterJob();
						PrintRequestAttributeSet aset = new HashPrintRequestAttributeSet();
						// Printing goes to a fresh instance, not the visible panel. It draws the
						// same data only because all state is static.
						grafikon.setPrintable(new Arhiva3());
						aset.add(new PageRanges(1, 1));
						aset.add(DialogTypeSelection.NATIVE);
						boolean ok;
						ok = grafikon.printDialog(aset);
						if (ok) {
							try {
								// A PrinterException is dropped without a message; the flags below
								// are reset either way.
								grafikon.print(aset);
							} catch (PrinterException e1) {
							}
						}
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
				ceoPrint = 1;
				okvirA.setAlwaysOnTop(false);
				okvirTabela.setAlwaysOnTop(false);
				// All-pages printing always uses the 1 second page scale, and the value stays set
				// afterwards.
				rezolucijaP = 14;
				PrinterJob grafikon = PrinterJob.getPrinterJob();
				PrintRequestAttributeSet aset = new HashPrintRequestAttributeSet();
				grafikon.setPrintable(new Arhiva3());
				// Integer division gives one page per 100 sample intervals, plus one. For example,
				// 250 samples give pages 1 to 3, and 100 samples give only page 1.
				aset.add(new PageRanges(1, 1 + (brojUzoraka - 1) / 100));
				aset.add(DialogTypeSelection.NATIVE);
				boolean ok;
				ok = grafikon.printDialog(aset);
				if (ok) {
					try {
						grafikon.print(aset);
					} catch (PrinterException e1) {
					}
				}
				// This is reset after the dialog returns, including on cancel.
				ceoPrint = 0;
			}
		});
		// ------------PRINT 2--------------------------------------------------
		jmiceo.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// printKompleta is 1 only for the duration of this dialog and print. It is reset
				// even when the dialog is cancelled.
				printKompleta = 1;
				rezolucijaP = 14;
				grafik.repaint();
				okvirA.setAlwaysOnTop(false);
				okvirTabela.setAlwaysOnTop(false);
				PrinterJob grafikon = PrinterJob.getPrinterJob();
				PrintRequestAttributeSet aset = new HashPrintRequestAttributeSet();
				grafikon.setPrintable(new Arhiva3());
				aset.add(new PageRanges(1, 1));
				aset.add(DialogTypeSelection.NATIVE);
				boolean ok;
				ok = grafikon.printDialog(aset);
				if (ok) {
					try {
						grafikon.print(aset);
					} catch (PrinterException e1) {
					}
				}
				printKompleta = 0;
			}
		});
		// ------------PRINT 3--------------------------------------------------
		jmiprinttab.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				printTabele = true;
				ukljucenaTabela = true;
				vidljivostTabele = true;
				okvirTabela.setSize(50 + brojAI * 100 + brojAO * 50, 560);
				okvirTabela.setLocation(1300 - brojAI * 100 - brojAO * 50, 85);
				okvirTabela.setVisible(true);
				okvirTabela.setAlwaysOnTop(false);
				okvirA.setAlwaysOnTop(false);

				// These strings are MessageFormat patterns, so a single quote or brace inside the
				// file name, mark, date, time or operator is read as pattern syntax. JTable fills
				// {0} in the footer with the page number.
				MessageFormat header = new MessageFormat(imeFajla + ",          Mark: " + reportMark);
				MessageFormat footer = new MessageFormat("Date: " + datumMerenja + ",    Time: " + timeMerenja
						+ ",     Operater: " + operater + ",                    page: {0}");

				try {
					tabela1.print(JTable.PrintMode.FIT_WIDTH, header, footer);
				} catch (Exception ee) {
					System.err.format("Ne mogu da stampam %%n", ee.getMessage());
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
