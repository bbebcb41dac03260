/*
 * Reads the mod's config file during pre-initialization into public static flags, then registers
 * only the event handlers whose features are switched on. Every handler class reads these statics
 * at runtime to decide whether to act. configLoad must run before the registration checks.
 * AnimalHandlers and PlayerHandlers resolve their reflected members before they are registered.
 * Overlay rendering and key input are wired up only on the client.
 */
package com.elnetor.blur.jwin;

import com.elnetor.blur.jwin.events.AnimalHandlers;
import com.elnetor.blur.jwin.events.EntityAnimalSit;
import com.elnetor.blur.jwin.events.GUIHandlers;
import com.elnetor.blur.jwin.events.KeyPressHandler;
import com.elnetor.blur.jwin.events.PickupHandlers;
import com.elnetor.blur.jwin.events.PlayerHandlers;
import com.elnetor.blur.jwin.events.SpawningHandlers;
import com.elnetor.blur.jwin.events.UseHandlers;

import java.util.ArrayList;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

//Did you ever need something MC didn't bother to include? This'll do!
@Mod(modid = "jwin", name="Just What I Needed", version="univ_compat_filler", acceptedMinecraftVersions="[1.9]", acceptableRemoteVersions="*")
public class JustWhatINeededMain {
	// config tells if enabled
	public static boolean CowParticlesOn, OrePickupConvertOn, WrenchLogsOn, BedFixOn, AnimalsEatBreedingItemsOn, AnimalSitOn,
			AntiTreeMobOn, SpawnOverlayOn, ChunkOverlayOn, RightClickHarvestOn;
	/**
	 * Six switches read by PickupHandlers, indexed ore, ingot, nugget, gem, dust and block in that
	 * order; configLoad overwrites every entry, so the true initialisers hold only until it runs.
	 */
	public static boolean[] OrePickupConfig = new boolean[]{true, true, true, true, true, true};
	public static ArrayList<String> OrePickupBlacklist;
	/**
	 * Null until keys() runs, which happens only on the client with an overlay enabled;
	 * KeyPressHandler reads both without a null check, so it must only be registered alongside the
	 * keys() call.
	 */
	public static KeyBinding SpawnOverlayKey, ChunkOverlayKey;
	
	@Mod.EventHandler
    public void preload(FMLPreInitializationEvent e)
    {
    	System.out.println("Just What I Needed Loaded");
		// Must come first: every feature flag is a static boolean that stays false until
		// configLoad assigns it, so checking before this line would register nothing.
		configLoad(e);
    	if(OrePickupConvertOn)
    		MinecraftForge.EVENT_BUS.register(new PickupHandlers());
		// KeyBinding and ClientRegistry are client classes, so this block runs on the client only.
		// Handler registration and key creation share the branch so the bindings exist whenever
		// the input handler is live.
		if((SpawnOverlayOn || ChunkOverlayOn) && e.getSide() == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.register(new GUIHandlers());
			MinecraftForge.EVENT_BUS.register(new KeyPressHandler());
			keys();
		}
		if(WrenchLogsOn || RightClickHarvestOn)
    		MinecraftForge.EVENT_BUS.register(new UseHandlers());
    	// Either flag registers the whole handler. Each of its methods re-checks its own flag, so
    	// with only particles enabled the feeding method returns at once.
    	if(CowParticlesOn | AnimalsEatBreedingItemsOn)
    	{
			// Resolves the inLove field before registration, because canMate reads it on the first
			// update event.
			AnimalHandlers.setupField();
    		MinecraftForge.EVENT_BUS.register(new AnimalHandlers());
    	}
		if(BedFixOn)
		{
			// Same ordering for the reflected sleep members that sleepfix uses.
			PlayerHandlers.setupFields();
			MinecraftForge.EVENT_BUS.register(new PlayerHandlers());
		}
		if(AntiTreeMobOn)
			MinecraftForge.EVENT_BUS.register(new SpawningHandlers());
		if(AnimalSitOn)
			MinecraftForge.EVENT_BUS.register(new EntityAnimalSit());
    }

	/**
	 * Creates both overlay bindings in the jwin category and registers them with the client; the
	 * numbers are only defaults the player can rebind.
	 */
	public static void keys() {
		// raw LWJGL key codes
		SpawnOverlayKey = new KeyBinding("key.spawn_overlay", 65, "key.categories.jwin");
		ChunkOverlayKey = new KeyBinding("key.chunk_overlay", 67, "key.categories.jwin");
		ClientRegistry.registerKeyBinding(SpawnOverlayKey);
		ClientRegistry.registerKeyBinding(ChunkOverlayKey);
	}
     
    /**
     * Each config.get adds its key with the given default text if the file lacks it, then the
     * comment is attached. getBoolean reads the value back and returns its argument when the
     * stored text is not a boolean.
     */
    public static void configLoad(FMLPreInitializationEvent e)
    {
    	final String CATEGORY_GENERAL = "general";
        final String CATEGORY_ORES = "Ore Conversion";

            Configuration config = new Configuration(e.getSuggestedConfigurationFile());
        config.load();
		Property orepickup = config.get(CATEGORY_ORES, "OrePickupEnabled", "true");
		orepickup.setComment("Set to false if you do not want mined items to be converted on pickup.");
		OrePickupConvertOn = orepickup.getBoolean(true);
		Property orepickupo = config.get(CATEGORY_ORES, "OreOrePickupEnabled", "true");
		orepickupo.setComment("Set to false if you do not want ore blocks specifically to be converted on pickup. \nIrrelevant if OrePickupEnabled is set to false.");
		OrePickupConfig[0] = orepickupo.getBoolean(true);
		// Ingot, nugget and block conversion default to off, while ore, gem and dust default to
		// on; each key's string default matches its getBoolean argument.
		Property orepickupi = config.get(CATEGORY_ORES, "IngotOrePickupEnabled", "false");
		orepickupi.setComment("Set to false if you do not want ingots specifically to be converted on pickup. \nIrrelevant if OrePickupEnabled is set to false.");
		OrePickupConfig[1] = orepickupi.getBoolean(false);
		Property orepickupn = config.get(CATEGORY_ORES, "NuggetOrePickupEnabled", "false");
		orepickupn.setComment("Set to false if you do not want nuggets specifically to be converted on pickup. \nIrrelevant if OrePickupEnabled is set to false.");
		OrePickupConfig[2] = orepickupn.getBoolean(false);
		Property orepickupg = config.get(CATEGORY_ORES, "GemOrePickupEnabled", "true");
		orepickupg.setComment("Set to false if you do not want gems specifically to be converted on pickup. \nIrrelevant if OrePickupEnabled is set to false.");
		OrePickupConfig[3] = orepickupg.getBoolean(true);
		Property orepickupd = config.get(CATEGORY_ORES, "DustOrePickupEnabled", "true");
		orepickupd.setComment("Set to false if you do not want dusts specifically to be converted on pickup. \nIrrelevant if OrePickupEnabled is set to false.");
		OrePickupConfig[4] = orepickupd.getBoolean(true);
		Property orepickupb = config.get(CATEGORY_ORES, "BlockOrePickupEnabled", "false");
		orepickupb.setComment("Set to false if you do not want ingot blocks specifically to be converted on pickup. \nIrrelevant if OrePickupEnabled is set to false.");
		OrePickupConfig[5] = orepickupb.getBoolean(false);
			

		Property cowparticles = config.get(CATEGORY_GENERAL, "AnimalParticlesEnabled", "true");
		cowparticles.setComment("Set to false if you do not want to see particles around animals which cannot breed.");
		CowParticlesOn = cowparticles.getBoolean(true);
		
		Property wrenchlog = config.get(CATEGORY_GENERAL, "WrenchLogEnabled", "true");
		wrenchlog.setComment("Set to false if you do not want sticks and wrenches to rotate logs.");
		WrenchLogsOn = wrenchlog.getBoolean(true);
		
		Property bedfix = config.get(CATEGORY_GENERAL, "BedFixEnabled", "true");
		bedfix.setComment("Set to false if you do not want to use improved sleeping mechanics.");
		BedFixOn = bedfix.getBoolean(true);

		Property animaleat = config.get(CATEGORY_GENERAL, "AnimalEatingTweaksEnabled", "true");
		animaleat.setComment("Set to false if you do not want to use animal eating tweaks.");
		AnimalsEatBreedingItemsOn = animaleat.getBoolean(true);

		Property rclickharv = config.get(CATEGORY_GENERAL, "RightClickHarvestEnabled", "true");
		rclickharv.setComment("Set to false if want to leave vanilla harvest behavior.");
		RightClickHarvestOn = rclickharv.getBoolean(true);

		Property antitreemob = config.get(CATEGORY_GENERAL, "AntiTreeMobsEnabled", "true");
		antitreemob.setComment("Set to false if you want mobs to spawn on trees");
		AntiTreeMobOn = antitreemob.getBoolean(true);

		Property chunk = config.get(CATEGORY_GENERAL, "ChunkBoundariesEnabled", "true");
		chunk.setComment("Set to false if you don't want chunk boundaries to be toggleable in game.");
		ChunkOverlayOn = chunk.getBoolean(true);

		Property spawn = config.get(CATEGORY_GENERAL, "SpawnOverlayEnabled", "true");
		spawn.setComment("Set to false if you don't want spawn overlays to be toggleable in game.");
		SpawnOverlayOn = spawn.getBoolean(true);

		Property animalsit = config.get(CATEGORY_GENERAL, "AnimalSitEnabled", "true");
		animalsit.setComment("Set to false if you do not want an empty hand to make animals sit.");
		AnimalSitOn = animalsit.getBoolean(true);

        // Writes the file back so that keys and comments added on this run appear in it for the
        // player to edit.
        config.save();

    }
    
}
