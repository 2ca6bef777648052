/*
 * Checks that a wrong or missing job name prints only the usage line and that Delay blocks for its
 * milliseconds. System.out is captured and then restored in finally, so a failure cannot leave
 * later tests printing into the buffer.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MainTest {
	@Test
	public void unknownOrNoNamePrintsTheUsageOnly() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Main.main(new String[] {"Foo", "1", "100", "100"});
			Main.main(new String[0]);
		}
		finally {
			System.setOut(out);
		}
		String usage = "Usage: java Main Copper|Iron|Antimony ROUNDS X Y [X Y ...] | java Main Delay MS\n";
		// Each of the two calls prints the line once.
		assertEquals(usage + usage, printed.toString());
	}
	
	@Test
	public void delayWaitsItsMilliseconds() {
		long start = System.currentTimeMillis();
		Main.main(new String[] {"Delay", "1200"});
		assertTrue(System.currentTimeMillis() - start >= 1200);
	}
}
