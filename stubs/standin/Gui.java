// Stand-in host (not the game): clicks a screen's buttons by field name and draws the open screen.
package standin;

import java.lang.reflect.Field;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;

public class Gui {
	public static void click(Screen screen, String fieldName) {
		for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
			Field f;
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				continue;
			}
			Object value;
			try {
				f.setAccessible(true);
				value = f.get(screen);
			} catch (ReflectiveOperationException | RuntimeException e) {
				Log.print("error: cannot read " + fieldName + ": " + e);
				return;
			}
			if (value instanceof Button b)
				b.m_5691_();
			else
				Log.print("error: " + fieldName + " in " + c.getSimpleName() + " is " + (value == null ? "null" : "not a button"));
			return;
		}
		Log.print("error: " + screen.getClass().getSimpleName() + " has no field " + fieldName);
	}

	public static void draw(Screen screen) {
		Log.print("screen " + screen.getClass().getSimpleName());
		// The mouse position and partial tick are fixed at zero here, whereas the game passes the
		// real cursor position and frame time.
		screen.m_88315_(new GuiGraphics(), 0, 0, 0f);
	}
}
