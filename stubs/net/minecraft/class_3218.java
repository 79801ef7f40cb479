// Stand-in for Minecraft's ServerWorld: the world entities live in; nothing in it ticks by itself.
package net.minecraft;

public class class_3218 extends class_1937 {
}
