/*
 * Tests each feature end to end: one preload at class start writes the config, and then each test
 * posts the events the game would post and checks the world, the entities or the drawn vertices.
 * JUnit makes a new instance for each test, so the world, player and stone are fresh every time.
 * The config file, the ore dictionary, the key bindings and the client and tessellator singletons
 * are shared, so a test that changes the config puts it back in finally.
 */
package com.elnetor.blur.jwin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import buildcraft.api.tools.IToolWrench;

import com.elnetor.blur.jwin.events.BedSleepingFix;
import com.elnetor.blur.jwin.events.PlayerHandlers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

// Each feature through the mod as the game loads it: preload once, then events on the one bus.
public class JustWhatINeededTest {
	/**
	 * Static, so setConfig can rewrite the same file and reload it through the same event that
	 * preload received.
	 */
	private static FMLPreInitializationEvent start;
	private static File config;
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer(world);
	private final BlockPos pos = new BlockPos(0, 64, 0);
	/**
	 * Solid, so it counts as ground for spawns and, in the sleep test, blocks a mob's line of
	 * sight.
	 */
	private final Block stone = new Block(new Material(true));

	@BeforeClass
	public static void load() throws IOException {
		// The new temp directory holds no config, so preload must write every key itself.
		config = new File(Files.createTempDirectory("jwin").toFile(), "jwin.cfg");
		start = new FMLPreInitializationEvent(Side.CLIENT, config);
		new JustWhatINeededMain().preload(start);
	}

	@Test
	public void configGetsEveryKeyWithItsCommentAndIsReadBack() throws IOException {
		String text = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
		// Each key must be a string property, S:, that comes right after a comment whose first
		// line starts with Set to false, plus any further indented comment lines; (?s) lets .* run
		// across lines.
		for (String key : new String[] { "OrePickupEnabled", "OreOrePickupEnabled", "IngotOrePickupEnabled", "NuggetOrePickupEnabled",
				"GemOrePickupEnabled", "DustOrePickupEnabled", "BlockOrePickupEnabled", "AnimalParticlesEnabled", "WrenchLogEnabled",
				"BedFixEnabled", "AnimalEatingTweaksEnabled", "RightClickHarvestEnabled", "AntiTreeMobsEnabled", "ChunkBoundariesEnabled",
				"SpawnOverlayEnabled", "AnimalSitEnabled" })
			assertTrue(key, text.matches("(?s).*# Set to false[^\n]*\n(    #[^\n]*\n)*    S:" + key + "=.*"));
		// The reload must reach the static flag. It is restored in finally because later tests
		// read the same file.
		setConfig("WrenchLogEnabled", false);
		try {
			assertFalse(JustWhatINeededMain.WrenchLogsOn);
		} finally {
			setConfig("WrenchLogEnabled", true);
		}
	}

	@Test
	public void stickOrWrenchTurnsALogsAxis() {
		BlockLog log = new BlockLog();
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151055_y));
		world.func_175656_a(pos, log.func_176203_a(0));
		// With a stick in the main hand and an empty off hand, metadata 0 becomes 4 and not 8, so
		// only one of the two uses turns the axis.
		useBothHands();
		assertEquals(4, meta());
		world.func_175656_a(pos, log.func_176203_a(12));
		// 12 plus 4 overflows the two axis bits, so the axis wraps back to 0.
		useBothHands();
		assertEquals(0, meta());
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(new Wrench()));
		// A single main-hand use with an item that implements the wrench interface also turns the
		// log.
		post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, pos, EnumHand.MAIN_HAND));
		assertEquals(4, meta());
		world.func_175656_a(pos, stone.func_176203_a(0));
		useBothHands();
		// A block that is not a log keeps its exact state.
		assertSame(stone.func_176203_a(0), world.func_180495_p(pos));
	}

	@Test
	public void rightClickHarvestDropsAllButOneSeedAndReplants() {
		BlockCrops crops = new BlockCrops();
		world.func_175656_a(pos, crops.func_176203_a(3));
		// Age 3 is not ripe, so nothing changes and nothing drops.
		useBothHands();
		assertEquals(3, meta());
		assertTrue(entities(EntityItem.class).isEmpty());
		world.func_175656_a(pos, crops.func_176203_a(7));
		post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.LEFT_CLICK_BLOCK, pos, EnumHand.MAIN_HAND));
		assertEquals(7, meta());
		useBothHands();
		// Ripe wheat is replanted young. The crop yields wheat and two seeds and one seed is used
		// for replanting, so the wheat and a single seed are left, in that order.
		assertTrue(meta() <= 1);
		List<EntityItem> drops = entities(EntityItem.class);
		assertEquals(2, drops.size());
		assertSame(Items.field_151015_O, drops.get(0).func_92059_d().func_77973_b());
		assertSame(Items.field_151014_N, drops.get(1).func_92059_d().func_77973_b());
		assertEquals(1, drops.get(1).func_92059_d().field_77994_a);
	}

	@Test
	public void pigEatsACarrotLyingNearAndFallsInLove() {
		EntityPig pig = animal(0, 0);
		EntityItem carrot = new EntityItem(world, 1, 64, 1, new ItemStack(Items.field_151172_bF, 3, 0));
		world.func_72838_d(carrot);
		// The cap of 1000 updates ends a failing run instead of letting it loop forever.
		for (int i = 0; i < 1000 && !pig.func_70880_s(); i++)
			post(new LivingUpdateEvent(pig));
		assertTrue(pig.func_70880_s());
		// Eating takes one carrot from the stack of 3.
		assertEquals(2, carrot.func_92059_d().field_77994_a);
	}

	@Test
	public void barrierParticlesOnlyOverGrownAnimalsThatCannotBreed() {
		// Age 6000 is a grown pig waiting to breed, 0 is a pig ready to breed and -6000 is a
		// child, placed at x 0, 10 and 20.
		EntityPig waiting = animal(0, 6000), ready = animal(10, 0), child = animal(20, -6000);
		for (int i = 0; i < 500; i++)
			for (EntityPig pig : Arrays.asList(waiting, ready, child))
				post(new LivingUpdateEvent(pig));
		assertFalse(world.particles.isEmpty());
		// Every particle is a barrier at 0 65 0, just above the waiting pig, so the other two pigs
		// make none.
		for (Object[] particle : world.particles)
			assertEquals(Arrays.asList(EnumParticleTypes.BARRIER, 0.0, 65.0, 0.0), Arrays.asList(particle));
	}

	@Test
	public void noHostileMobJoinsTheWorldStandingOnLeaves() {
		world.func_175656_a(pos.func_177977_b(), new BlockLeaves().func_176223_P());
		world.func_175656_a(new BlockPos(5, 63, 0), stone.func_176223_P());
		// The mob over leaves is refused. The mob over stone and the animal over leaves join,
		// which leaves one mob.
		assertFalse(world.func_72838_d(mob(0.5)));
		assertTrue(world.func_72838_d(mob(5.5)));
		assertTrue(world.func_72838_d(animal(0, 0)));
		assertEquals(1, entities(EntityMob.class).size());
	}

	@Test
	public void sleepIsSafeUnlessAMonsterSeesOrCanReachThePlayer() {
		// At night; the bed is stone with metadata 2, and its low two bits give the bed's
		// direction.
		world.func_72877_b(18000);
		world.func_175656_a(pos, stone.func_176203_a(2));
		// The player rides a pig. Sleeping must dismount the player, put them to sleep and record
		// the bed.
		player.func_184220_m(animal(3, 0));
		assertSame(EntityPlayer.EnumStatus.OK, sleep());
		assertTrue(player.func_70608_bn());
		assertFalse(player.func_184218_aH());
		assertEquals(pos, player.field_71081_bT);
		world.func_72838_d(mob(5.5));
		assertSame(EntityPlayer.EnumStatus.NOT_SAFE, sleep());
		// Walls the mob in with stone on every side and leaves only its two-high space open, so it
		// can neither see nor reach the player.
		for (int x = 4; x <= 6; x++)
			for (int y = 63; y <= 66; y++)
				for (int z = -1; z <= 1; z++)
					if (x != 5 || z != 0 || y == 63 || y == 66)
						world.func_175656_a(new BlockPos(x, y, z), stone.func_176223_P());
		assertSame(EntityPlayer.EnumStatus.OK, sleep());
		// Two non-solid blocks in the wall at z 1 open the enclosure again.
		for (int y = 64; y <= 65; y++)
			world.func_175656_a(new BlockPos(5, y, 1), new Block(new Material(false)).func_176223_P());
		assertSame(EntityPlayer.EnumStatus.NOT_SAFE, sleep());
		Object[] same = { "a" };
		assertTrue(PlayerHandlers.arraysAreEqual(same, same.clone()) && BedSleepingFix.arraysAreEqual(same, same.clone()));
		// By day the event is left with no result.
		world.func_72877_b(1000);
		assertNull(sleep());
	}

	@Test
	public void emptyHandTogglesAnAnimalSitting() {
		EntityPig pig = animal(0, 0);
		pig.field_70714_bg.func_75776_a(6, new EntityAIWander(pig, 1.0D));
		// With an empty hand the pig sits: it is tagged in its entity data and keeps only its mate
		// task.
		post(new EntityInteractEvent(player, pig));
		assertTrue(pig.getEntityData().func_74767_n("jwin.isstripped"));
		assertEquals(Arrays.asList(EntityAIMate.class), tasks(pig));
		// Holding wheat does not toggle sitting.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151015_O));
		post(new EntityInteractEvent(player, pig));
		assertEquals(Arrays.asList(EntityAIMate.class), tasks(pig));
		player.func_184611_a(EnumHand.MAIN_HAND, null);
		post(new EntityInteractEvent(player, pig));
		assertFalse(pig.getEntityData().func_74767_n("jwin.isstripped"));
		assertTrue(tasks(pig).contains(EntityAIWander.class));
		EntityPig loaded = animal(0, 0);
		loaded.getEntityData().func_74757_a("jwin.isstripped", true);
		loaded.field_70714_bg.func_75776_a(6, new EntityAIWander(loaded, 1.0D));
		// A pig that joins the world already tagged, as one loaded from a save would be, is
		// stripped back to its mate task.
		post(new LivingSpawnEvent(loaded));
		assertEquals(Arrays.asList(EntityAIMate.class), tasks(loaded));
	}

	@Test
	public void pickedUpOreBecomesTheFirstRegistered() throws IOException {
		// Each name gets two items, so a conversion means replacement by the first one.
		Item[] ore = registerTwice("oreIron"), ingot = registerTwice("ingotIron"), block = registerTwice("blockIron"), glass = registerTwice("blockGlass");
		ItemStack picked = pickUp(ore[1]);
		assertSame(ore[0], picked.func_77973_b());
		assertEquals(5, picked.field_77994_a);
		// Under the default settings, ingots and storage blocks stay as they were picked up.
		assertSame(ingot[1], pickUp(ingot[1]).func_77973_b());
		assertSame(block[1], pickUp(block[1]).func_77973_b());
		// With block conversion on, blockIron converts and blockGlass does not.
		setConfig("BlockOrePickupEnabled", true);
		try {
			assertSame(block[0], pickUp(block[1]).func_77973_b());
			assertSame(glass[1], pickUp(glass[1]).func_77973_b());
		} finally {
			setConfig("BlockOrePickupEnabled", false);
		}
	}

	@Test
	public void f9AndF7ToggleTheChunkAndSpawnOverlays() {
		// The current position 9.5 and the previous 7.5 with partialTicks 0.5 put the player at
		// 8.5, inside chunk 0.
		player.func_70107_b(9.5, 64, 9.5);
		player.field_70142_S = player.field_70136_U = 7.5;
		player.field_70137_T = 64;
		Minecraft.func_71410_x().field_71439_g = player;
		Minecraft.func_71410_x().field_71441_e = world;
		// Ground at 10, 12 and 14 along the diagonal. Light 8 at 12 and a block at head height at
		// 14 leave only 10 64 10 as a spawn spot.
		for (int i = 10; i <= 14; i += 2)
			world.func_175656_a(new BlockPos(i, 63, i), stone.func_176223_P());
		world.func_175653_a(EnumSkyBlock.BLOCK, new BlockPos(12, 64, 12), 8);
		world.func_175656_a(new BlockPos(14, 65, 14), stone.func_176223_P());
		assertTrue(render().isEmpty());
		// Key 67 shows the chunk lines, with corners from 0 0 0 up to 16 256 16, but no crosses
		// yet.
		press(67);
		List<double[]> drawn = render();
		assertTrue(drawnAt(drawn, 0, 0, 0) && drawnAt(drawn, 16, 256, 16));
		assertFalse(drawnAt(drawn, 10, 64, 10));
		// Key 65 adds the crosses; each cross starts at its block's corner.
		press(65);
		drawn = render();
		assertTrue(drawnAt(drawn, 10, 64, 10));
		assertFalse(drawnAt(drawn, 12, 64, 12) || drawnAt(drawn, 14, 64, 14));
		press(67);
		press(65);
		assertTrue(render().isEmpty());
	}

	static class Wrench extends Item implements IToolWrench {
	}

	private static void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	private static void setConfig(String key, boolean value) throws IOException {
		String text = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
		// \\w+ replaces the old true or false, and the reload reads the rewritten file.
		Files.write(config.toPath(), text.replaceAll("S:" + key + "=\\w+", "S:" + key + "=" + value).getBytes(StandardCharsets.UTF_8));
		JustWhatINeededMain.configLoad(start);
	}

	// The game posts a use for the main hand, then for the off hand.
	private void useBothHands() {
		for (EnumHand hand : EnumHand.values())
			post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, pos, hand));
	}

	private int meta() {
		return world.func_180495_p(pos).func_177230_c().func_176201_c(world.func_180495_p(pos));
	}

	private <T> List<T> entities(Class<T> type) {
		// A full-height box reaching 50 blocks out from the origin covers every position the tests
		// use.
		return world.func_72872_a(type, new AxisAlignedBB(-50, 0, -50, 50, 256, 50));
	}

	private EntityPig animal(double x, int age) {
		EntityPig pig = new EntityPig(world);
		pig.func_70107_b(x, 64, 0);
		pig.func_70873_a(age);
		return pig;
	}

	private EntityMob mob(double x) {
		EntityMob mob = new EntityMob(world);
		mob.func_70107_b(x, 64, 0.5);
		return mob;
	}

	private EntityPlayer.EnumStatus sleep() {
		PlayerSleepInBedEvent event = new PlayerSleepInBedEvent(player, pos);
		post(event);
		// Null means no handler set a status.
		return event.result;
	}

	private static List<Class<?>> tasks(EntityAnimal animal) {
		List<Class<?>> tasks = new ArrayList<Class<?>>();
		for (EntityAITasks.EntityAITaskEntry entry : animal.field_70714_bg.field_75782_a)
			tasks.add(entry.action.getClass());
		return tasks;
	}

	private static Item[] registerTwice(String name) {
		Item[] items = { new Item(), new Item() };
		for (Item item : items)
			OreDictionary.registerOre(name, new ItemStack(item));
		return items;
	}

	private ItemStack pickUp(Item item) {
		// Returns the entity's stack after the event, so a conversion shows in the result.
		EntityItem entity = new EntityItem(world, 0, 64, 0, new ItemStack(item, 5, 0));
		post(new EntityItemPickupEvent(player, entity));
		return entity.func_92059_d();
	}

	private static void press(int keyCode) {
		// Counts a press on each binding with this code, and the key input event lets the handlers
		// read it.
		KeyBinding.func_74507_a(keyCode);
		post(new InputEvent.KeyInputEvent());
	}

	private static List<double[]> render() {
		// Clears earlier vertices and then renders once with partialTicks 0.5.
		Tessellator.func_178181_a().drawn.clear();
		post(new RenderWorldLastEvent(0.5F));
		return Tessellator.func_178181_a().drawn;
	}

	// Drawn vertices are relative to the player's interpolated position, 8.5 64 8.5.
	private static boolean drawnAt(List<double[]> drawn, double x, double y, double z) {
		// Exact comparison works because every coordinate here is a whole or half number.
		for (double[] v : drawn)
			if (v[0] == x - 8.5 && v[1] == y - 64 && v[2] == z - 8.5)
				return true;
		return false;
	}
}
