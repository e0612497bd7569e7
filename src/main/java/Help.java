/*
 * Shows a scrollable help window: main wraps this panel in a scroll pane inside a frame, and each
 * repaint draws a light yellow background, a connection image from the classpath and blue text.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

class Help extends JPanel {
    static JFrame okvirHelp;
    static JScrollPane scroll;

    @Override
    public Dimension getPreferredSize() {
        // This is larger than the 490 by 620 frame, so the scroll pane shows scroll bars.
        return new Dimension(1000, 1200);
    }

    public static void main(String[] args) throws IOException, InterruptedException {


        Help helpText = new Help();
        okvirHelp = new JFrame("HELP");
        okvirHelp.setSize(490, 620);
        okvirHelp.setLocation(860, 70);
        // Closing disposes only this window and does not end the program.
        okvirHelp.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        helpText.repaint();

        scroll = new JScrollPane(helpText);
        okvirHelp.add(scroll);
        okvirHelp.setVisible(true);
        System.out.println("Aktiviran Help");
    }

    @Override
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        setBackground(new Color(255, 255, 200));
        BufferedImage rs232 = null;
        try {
            // The image is read again on every repaint; an IOException is printed and leaves rs232
            // null.
            rs232 = ImageIO.read(DLG_8CH_FPA_J.class.getResource("/imgs2/RS232.png"));
        } catch (IOException e) {
            e.printStackTrace();
        }

        g.setColor(Color.BLUE);
        // Each string sits 5 pixels right and 40 down from the previous one, so the last is at x
        // 175, y 1190, inside the 1200-pixel height.
        for (int i = 0; i < 30; i++) {
            g.drawString("PROBA", 30 + i * 5, 30 + i * 40);
        }

        g.drawString("CONNECTION: ", 10, 10);
        g.drawImage(rs232, 30, 30, 430, 250, this);
        g.drawString("Software DLG_8CH_FPA_J is very user friendly and it is dedicated for all Omron developers and users " +
                "to make their Supervisory Control and Data Acquisition on effective and easy way. It is not needed" +
                " additional programming skills and software is very user friendly and very easy", 10, 300);

    }

}
