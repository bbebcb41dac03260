import java.io.File;

import com.elnetor.blur.jwin.JustWhatINeededMain;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

// Does Forge's part, and no more: loads the mod on the client side with a config file.
public class LoadMod {
	public static void main(String[] args) {
		// Without an argument, this is run/config/jwin.cfg under the working directory.
		File config = new File(args.length > 0 ? args[0] : "run/config/jwin.cfg");
		new JustWhatINeededMain().preload(new FMLPreInitializationEvent(Side.CLIENT, config));
		System.out.println("Config: " + config.getAbsolutePath());
	}
}
