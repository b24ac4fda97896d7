// Stand-in for Minecraft 1.20.1: an entity with a level, a position and a rotation.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private final UUID uuid = UUID.randomUUID();
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private boolean shiftKeyDown;

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public int m_19879_() {
		return id;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setRot(float yRot, float xRot) {
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		setPos(x, y, z);
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public String m_6302_() {
		return uuid.toString();
	}

	/**
	 * Gives the class's simple name, whereas Minecraft gives the custom name if one is set and
	 * otherwise the entity type's name.
	 */
	public Component m_7755_() {
		return Component.m_237113_(getClass().getSimpleName());
	}

	/**
	 * Minecraft adds team formatting and a hover event; here the display name is just the plain
	 * name.
	 */
	public Component m_5446_() {
		return m_7755_();
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	protected void setLevel(Level level) {
		this.level = level;
	}
}
