/*
 * Runs Functions and each mining job against a GameScreen frame that paints coloured squares and
 * prints every mouse and key event it receives. Each test captures that output, lets events
 * settle, then matches the printed presses, keys or pixel colours. close restores System.out,
 * disposes the frame and echoes the captured output.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Test;

//the jobs on the stand-in game screen of stubs/, under Xvfb or on a desktop
public class ScreenTest {
	/**
	 * Kept so that close can restore the console after show redirects it.
	 */
	private PrintStream out = System.out;
	private ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private GameScreen screen;
	
	private void show(int... crystals) throws Exception {
		// Output is redirected before the frame opens, so every event it prints is captured.
		System.setOut(new PrintStream(printed, true));
		screen = new GameScreen(crystals);
		seen();
	}
	
	//what was printed, once the stand-in has handled what reached it
	private String seen() throws Exception {
		// waitForIdle drains the AWT event queue, and the sleep gives the frame time to print the
		// events it has just handled.
		new Robot().waitForIdle();
		Thread.sleep(300);
		return printed.toString();
	}
	
	@After
	public void close() {
		System.setOut(out);
		if(screen != null)
			screen.dispose();
		System.out.print(printed);
	}
	
	private void mine(String name, int[] crystals, String... clicks) throws Exception {
		show(crystals);
		// Two rounds on three crystals at (100,100), (200,100) and (300,100).
		Main.main(new String[] {name, "2", "100", "100", "200", "100", "300", "100"});
		String s = seen();
		for(String click : clicks) {
			// Each expected press is searched for from the last match. Dropping one character
			// moves past that match, so the next indexOf finds a later press, and the final assert
			// allows no extra one.
			s = s.substring(s.indexOf("mouse press 3 at "));
			assertTrue(name + " " + click + "\n" + s, s.startsWith("mouse press 3 at " + click));
			s = s.substring(1);
		}
		assertEquals(-1, s.indexOf("mouse press"));
	}
	
	@Test
	public void copperMinesTheMostSaturated() throws Exception {
		// (200,60,60) is the most saturated, so crystal 1 is pressed in both rounds.
		mine("Copper", new int[] {100, 100, 150, 100, 100, 200, 100, 200, 60, 60, 300, 100, 180, 70, 70}, "200 100 crystal 1", "200 100 crystal 1");
	}
	
	@Test
	public void ironMinesTheLoneHueOneRoundLate() throws Exception {
		// The green square stands apart, yet round one presses crystal 0 from the empty history
		// and round two presses 2.
		mine("Iron", new int[] {100, 100, 200, 40, 40, 200, 100, 200, 60, 40, 300, 100, 40, 200, 40}, "100 100 crystal 0", "300 100 crystal 2");
	}
	
	@Test
	public void antimonyMinesTheBrighterOfTheClosestHues() throws Exception {
		mine("Antimony", new int[] {100, 100, 40, 200, 40, 200, 100, 120, 20, 20, 300, 100, 220, 50, 40}, "300 100 crystal 2", "300 100 crystal 2");
	}
	
	@Test
	public void miningWithoutInputSaysWhatItNeeds() throws Exception {
		show(100, 100, 200, 60, 60);
		Main.main(new String[] {"Copper"});
		// Only the message appears, because no round runs.
		assertEquals("Mining needs the number of rounds and an x y pair for each crystal\n", seen());
	}
	
	@Test
	public void setupFileSetsTheEdgesAndCenter() {
		Functions functions = new Functions(640, 480, 4, 2);
		assertArrayEquals(new int[] {641, 962}, functions.ConvertCoords(Functions.UPLEFT, new int[] {1, 2}, 5));
		assertArrayEquals(new int[] {639, 2}, functions.ConvertCoords(Functions.UPRIGHT, new int[] {-1, 2}, 0));
		assertArrayEquals(new int[] {639, 479}, functions.ConvertCoords(Functions.BOTRIGHT, new int[] {-1, -1}, 0));
		assertArrayEquals(new int[] {320, 240}, functions.ConvertCoords(Functions.CENTER, new int[] {0, 0}, 0));
		assertArrayEquals(new int[] {133, 5}, functions.ConvertCoords(Functions.BUTTON, new int[] {5, 5}, 2));
	}
	
	@Test
	public void mouseLandsWhereConvertCoordsPutsIt() throws Exception {
		show();
		Functions functions = new Functions(640, 480, 4, 2);
		// The press lands at the centre (320,240) plus (10,5). The drag presses at (50,60) and
		// releases at 640x480 plus (-40,-30), which is (600,450).
		functions.PressButton(Functions.CENTER, new int[] {10, 5});
		functions.Drag(Functions.UPLEFT, new int[] {50, 60}, 0, Functions.BOTRIGHT, new int[] {-40, -30}, 0);
		functions.MouseMove(Functions.BUTTON, new int[] {5, 5}, 1);
		assertArrayEquals(new int[] {69, 5}, functions.GetMouseLocation());
		// Read relative to BUTTON, the absolute (69,5) gives back the (5,5) it was moved to.
		assertArrayEquals(new int[] {5, 5}, functions.GetMouseLocation(Functions.BUTTON, 1));
		functions.Click();
		assertEquals("mouse press 3 at 330 245\nmouse release 3 at 330 245\n"
				+ "mouse press 3 at 50 60\nmouse release 3 at 600 450\n"
				+ "mouse press 3 at 69 5\nmouse release 3 at 69 5\n", seen());
	}
	
	@Test
	public void keysWalkStopAndType() throws Exception {
		show();
		Functions functions = new Functions();
		functions.Walk(Functions.NORTHEAST);
		functions.Wait();
		// Walk NORTHEAST presses Up, then Right. StopWalking releases both, in either order.
		assertTrue(seen().contains("key press 38 Up\nkey press 39 Right\n"));
		functions.StopWalking(Functions.NORTHEAST);
		String s = seen();
		assertTrue(s, s.contains("key release 38 Up") && s.contains("key release 39 Right"));
		functions.StopWalking();
		functions.Type(KeyEvent.VK_A);
		s = seen();
		// endsWith requires Type's press and release of A to be the last events printed.
		assertTrue(s, s.endsWith("key press 65 A\nkey release 65 A\n"));
	}
	
	@Test
	public void screenShowsThePaintedColours() throws Exception {
		show(100, 100, 200, 60, 60);
		Functions functions = new Functions();
		Color crystal = new Color(200, 60, 60);
		// (110,90) is still inside the 30-pixel square centred at (100,100).
		assertEquals(crystal, functions.GetPixelColor(new int[] {110, 90}));
		assertEquals(crystal, functions.GetCrystalColor(new int[] {100, 100}));
		// A 40x40 capture from (80,80) maps image (20,20) to screen (100,100). Image (2,2) maps to
		// (82,82), outside the square, which spans 85 to 115.
		BufferedImage image = functions.ScreenCap(new int[] {80, 80}, 40, 40);
		assertEquals(crystal, functions.GetPixelColor(new int[] {20, 20}, image));
		assertEquals(Color.BLACK, functions.GetPixelColor(new int[] {2, 2}, image));
		// (205,64,65) still matches (200,60,60) while (205,65,65) does not, which pins where the
		// tolerance ends.
		assertTrue(functions.compareColors(crystal, new Color(205, 64, 65)));
		assertFalse(functions.compareColors(crystal, new Color(205, 65, 65)));
	}
	
	@Test
	public void openWindowOpensIt() throws Exception {
		show();
		Functions functions = new Functions();
		assertTrue(functions.OpenWindow(new int[] {200, 200}, false));
		functions.SetClear(new int[] {400, 400});
		// After SetClear, no window is seen at (300,300) until OpenWindow clicks there, and the
		// frame paints its border pixels beside that click.
		assertFalse(functions.IsWindowOpen(new int[] {300, 300}));
		assertTrue(functions.OpenWindow(new int[] {300, 300}));
		assertTrue(functions.IsWindowOpen(new int[] {300, 300}));
	}
}
