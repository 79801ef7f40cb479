// Stand-in for Minecraft's Goal; goals are kept but not run here, as no AI ticks.
package net.minecraft;

public abstract class class_1352 {
}
