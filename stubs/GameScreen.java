// Stand-in for the game's screen (the game's client can't be had here): it paints the crystals, prints the mouse
// presses and releases and the keys that reach it, and opens a window, two border pixels, on a right-click.
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class GameScreen extends Frame{
	private static final int CRYSTAL_SIZE = 30;
	
	private int[] crystals;		//X Y R G B for each crystal
	private int[] window;		//where the last right-click opened a window
	
	public GameScreen(int[] crystals) {
		this.crystals = crystals;
		setUndecorated(true);
		setBounds(0, 0, 640, 480);
		setBackground(Color.BLACK);
		addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				String s = "mouse press " + e.getButton() + " at " + e.getX() + " " + e.getY();
				for(int i = 0; i < crystals.length / 5; i++) {
					if(Math.abs(e.getX() - crystals[5 * i]) <= CRYSTAL_SIZE / 2 && Math.abs(e.getY() - crystals[5 * i + 1]) <= CRYSTAL_SIZE / 2)
						s += " crystal " + i;
				}
				System.out.println(s);
				if(e.getButton() == MouseEvent.BUTTON3) {
					window = new int[] {e.getX(), e.getY()};
					repaint();
				}
			}
			
			public void mouseReleased(MouseEvent e) {
				System.out.println("mouse release " + e.getButton() + " at " + e.getX() + " " + e.getY());
			}
		});
		addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				System.out.println("key press " + e.getKeyCode() + " " + KeyEvent.getKeyText(e.getKeyCode()));
			}
			
			public void keyReleased(KeyEvent e) {
				System.out.println("key release " + e.getKeyCode() + " " + KeyEvent.getKeyText(e.getKeyCode()));
			}
		});
		setVisible(true);
	}
	
	public void paint(Graphics g) {
		for(int i = 0; i + 4 < crystals.length; i += 5) {
			g.setColor(new Color(crystals[i + 2], crystals[i + 3], crystals[i + 4]));
			g.fillRect(crystals[i] - CRYSTAL_SIZE / 2, crystals[i + 1] - CRYSTAL_SIZE / 2, CRYSTAL_SIZE, CRYSTAL_SIZE);
		}
		if(window != null) {
			g.setColor(new Color(112, 79, 46));
			g.fillRect(window[0] + 1, window[1], 1, 1);
			g.setColor(new Color(148, 108, 70));
			g.fillRect(window[0] + 2, window[1], 1, 1);
		}
	}
	
	//java stubs/GameScreen.java X Y R G B [X Y R G B ...]
	public static void main(String[] args) {
		int[] numbers = new int[args.length];
		for(int i = 0; i < args.length; i++)
			numbers[i] = Integer.parseInt(args[i]);
		new GameScreen(numbers);
	}
}
