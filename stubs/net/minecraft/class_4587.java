// Stand-in for Minecraft's MatrixStack; no matrix maths is done here.
package net.minecraft;

public class class_4587 {
}
