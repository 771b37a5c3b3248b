/*
 * Starts the program: builds Frame1 from the command-line arguments, centres it using its size
 * capped at the screen size (the frame itself is not resized), and shows it.
 */
package configure;

import java.awt.Dimension;
import java.awt.Toolkit;

public class Application1
{
	public static void main(String[] args)
	{
		Frame1 frame = new Frame1(args);
		// Centre the window on the screen.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension frameSize = frame.getSize();
		if (frameSize.height > screenSize.height)
		{
			frameSize.height = screenSize.height;
		}
		if (frameSize.width > screenSize.width)
		{
			frameSize.width = screenSize.width;
		}
		frame.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
		frame.setVisible(true);
	}
}
