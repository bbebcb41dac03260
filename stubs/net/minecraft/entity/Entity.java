// Stand-in for Minecraft 1.9 (not the real game): an entity with a position in a world, Forge's data tag and riding.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70142_S, field_70137_T, field_70136_U;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70129_M;
	private final NBTTagCompound entityData = new NBTTagCompound();
	private Entity riding;

	public Entity(World world) {
		field_70170_p = world;
	}

	public NBTTagCompound getEntityData() {
		return entityData;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	// The stand-in keeps no bounding boxes.
	protected void func_70105_a(float width, float height) {
	}

	public boolean func_184218_aH() {
		return riding != null;
	}

	public void func_184210_p() {
		riding = null;
	}

	/**
	 * Always succeeds, and the mount gets no passenger, unlike the game.
	 */
	public boolean func_184220_m(Entity entity) {
		riding = entity;
		return true;
	}

	public boolean func_70115_ae() {
		return func_184218_aH();
	}

	public void func_70078_a(Entity entity) {
		riding = entity;
	}
}
