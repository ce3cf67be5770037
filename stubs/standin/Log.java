// Stand-in host (not the game): one place where the stand-in game prints what happens.
package standin;

import java.util.ArrayList;
import java.util.List;

public final class Log {
	/** Lines printed since the last take(); tests read them. */
	private static final List<String> LINES = new ArrayList<>();

	public static synchronized void print(String line) {
		LINES.add(line);
		System.out.println(line);
	}

	public static synchronized List<String> take() {
		List<String> out = new ArrayList<>(LINES);
		LINES.clear();
		return out;
	}
}
