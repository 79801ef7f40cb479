// Stand-in for Minecraft's NbtCompound; no data is saved here.
package net.minecraft;

public class class_2487 {
}
