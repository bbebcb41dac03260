// Stand-in for Minecraft 1.9 (not the real game): a path that PathNavigate found; the stand-in keeps none of its points.
package net.minecraft.pathfinding;

public class Path {
}
