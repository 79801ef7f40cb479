/*
 * Builds and drives a clothing overlay model for the otter. getTexturedModelData defines a
 * 128-by-128 textured part tree with a root, a head, a body and one named box part per garment
 * piece, and the constructor looks each part up by those same names. Before drawing, copyFrom
 * copies the root, head and body transforms from an OtterModel so the garments follow the otter's
 * pose, because the model's own angle hook does nothing. showStyle hides every garment part and
 * then re-shows only the ones for the chosen style, and the render method draws the tree from the
 * root down.
 */
package com.example.otterly.client;

import com.example.otterly.OtterClothingItem;
import com.example.otterly.OtterEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class OtterClothingModel extends class_583<OtterEntity> {
	/**
	 * Key under which this model's part data is identified, built from the otter identifier and a
	 * clothing layer name.
	 */
	public static final class_5601 LAYER = new class_5601(new class_2960("otterly_caffeinated", "otter"), "clothing");
	private final class_630 root;
	private final class_630 head;
	private final class_630 body;
	private final class_630 crown;
	private final class_630 brim;
	private final class_630 visor;
	private final class_630 pompom;
	private final class_630 scarfRing;
	private final class_630 scarfTail;
	private final class_630 capeTop;
	private final class_630 capeSidePos;
	private final class_630 capeSideNeg;
	private final class_630 shirt;
	private final class_630 sombreroBrim;
	private final class_630 sombreroLow;
	private final class_630 sombreroHigh;
	private final class_630 headband;
	private final class_630 plate;
	private final class_630 bandTails;
	private final class_630 witchBrim;
	private final class_630 witchLow;
	private final class_630 witchHigh;
	private final class_630 kasaBrim;
	private final class_630 kasaMid;
	private final class_630 kasaTop;
	private final class_630 headdress;
	private final class_630 headdressFrill;
	private final class_630 blindfold;
	private final class_630 eyepatch;
	private final class_630 eyepatchStrap;

	/**
	 * Resolves each part by the child name and parent used in getTexturedModelData, so names and
	 * nesting here must match it exactly: garment pieces sit under head or body, and the scarf
	 * pieces sit directly under root.
	 */
	public OtterClothingModel(class_630 modelPart) {
		this.root = modelPart.method_32086("root");
		this.head = this.root.method_32086("head");
		this.body = this.root.method_32086("body");
		this.crown = this.head.method_32086("crown");
		this.brim = this.head.method_32086("brim");
		this.visor = this.head.method_32086("visor");
		this.pompom = this.head.method_32086("pompom");
		// The scarf pieces hang off root rather than head or body, so they take only the root
		// transform copied in copyFrom and do not turn with the head.
		this.scarfRing = this.root.method_32086("scarf_ring");
		this.scarfTail = this.root.method_32086("scarf_tail");
		this.capeTop = this.body.method_32086("cape_top");
		this.capeSidePos = this.body.method_32086("cape_side_pos");
		this.capeSideNeg = this.body.method_32086("cape_side_neg");
		this.shirt = this.body.method_32086("shirt");
		this.sombreroBrim = this.head.method_32086("sombrero_brim");
		this.sombreroLow = this.head.method_32086("sombrero_low");
		this.sombreroHigh = this.head.method_32086("sombrero_high");
		this.headband = this.head.method_32086("headband");
		this.plate = this.head.method_32086("plate");
		this.bandTails = this.head.method_32086("band_tails");
		this.witchBrim = this.head.method_32086("witch_brim");
		this.witchLow = this.head.method_32086("witch_low");
		this.witchHigh = this.head.method_32086("witch_high");
		this.kasaBrim = this.head.method_32086("kasa_brim");
		this.kasaMid = this.head.method_32086("kasa_mid");
		this.kasaTop = this.head.method_32086("kasa_top");
		this.headdress = this.head.method_32086("headdress");
		this.headdressFrill = this.head.method_32086("headdress_frill");
		this.blindfold = this.head.method_32086("blindfold");
		this.eyepatch = this.head.method_32086("eyepatch");
		this.eyepatchStrap = this.head.method_32086("eyepatch_strap");
	}

	/**
	 * Root pivots at y 24, the head at (0, -6, -6) and the body at (0, -3, 0) relative to root,
	 * which puts the head origin at y 18. Garments of one style stack in tiers; for example, the
	 * sombrero brim spans y -3 to -2 and is 12 wide, the low crown spans -6 to -3 and is 6 wide,
	 * and the high crown spans -9 to -6 and is 4 wide.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 data = new class_5609();
		class_5610 modelRoot = data.method_32111();
		class_5610 root = modelRoot.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		class_5610 head = root.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.0F, -6.0F, -6.0F));
		// The crown box starts at (-3, -5.5, -5.5) and measures 6 by 3 by 6, so it spans x -3 to
		// 3, y -5.5 to -2.5 and z -5.5 to 0.5 around the head pivot; the beanie, gaucho and cap
		// styles all reuse it.
		head.method_32117("crown", class_5606.method_32108().method_32101(0, 0).method_32097(-3.0F, -5.5F, -5.5F, 6.0F, 3.0F, 6.0F), class_5603.field_27701);
		head.method_32117("brim", class_5606.method_32108().method_32101(0, 10).method_32097(-5.0F, -3.0F, -8.0F, 10.0F, 1.0F, 10.0F), class_5603.field_27701);
		// The visor spans z -8 to -5, sticking out past the crown's front face at z -5.5, and
		// shares the brim's y range of -3 to -2.
		head.method_32117("visor", class_5606.method_32108().method_32101(0, 21).method_32097(-3.0F, -3.0F, -8.0F, 6.0F, 1.0F, 3.0F), class_5603.field_27701);
		head.method_32117("pompom", class_5606.method_32108().method_32101(20, 21).method_32097(-1.0F, -7.5F, -3.5F, 2.0F, 2.0F, 2.0F), class_5603.field_27701);
		head.method_32117("sombrero_brim", class_5606.method_32108().method_32101(64, 20).method_32097(-6.0F, -3.0F, -8.5F, 12.0F, 1.0F, 12.0F), class_5603.field_27701);
		head.method_32117("sombrero_low", class_5606.method_32108().method_32101(64, 34).method_32097(-3.0F, -6.0F, -5.5F, 6.0F, 3.0F, 6.0F), class_5603.field_27701);
		head.method_32117("sombrero_high", class_5606.method_32108().method_32101(92, 34).method_32097(-2.0F, -9.0F, -4.5F, 4.0F, 3.0F, 4.0F), class_5603.field_27701);
		head.method_32117("headband", class_5606.method_32108().method_32101(92, 41).method_32097(-3.0F, -2.5F, -5.5F, 6.0F, 2.0F, 6.0F), class_5603.field_27701);
		head.method_32117("plate", class_5606.method_32108().method_32101(116, 41).method_32097(-2.0F, -2.4F, -6.5F, 4.0F, 2.0F, 1.0F), class_5603.field_27701);
		// The band tails sit behind the head at z 0.5 to 2.5; showStyle shows them for both the
		// headband and the blindfold styles.
		head.method_32117("band_tails", class_5606.method_32108().method_32101(116, 45).method_32097(-1.5F, -2.5F, 0.5F, 3.0F, 1.0F, 2.0F), class_5603.field_27701);
		head.method_32117("witch_brim", class_5606.method_32108().method_32101(64, 49).method_32097(-4.5F, -3.0F, -7.0F, 9.0F, 1.0F, 9.0F), class_5603.field_27701);
		head.method_32117("witch_low", class_5606.method_32108().method_32101(100, 49).method_32097(-2.5F, -6.0F, -5.0F, 5.0F, 3.0F, 5.0F), class_5603.field_27701);
		head.method_32117("witch_high", class_5606.method_32108().method_32101(100, 57).method_32097(-1.5F, -9.0F, -4.0F, 3.0F, 3.0F, 3.0F), class_5603.field_27701);
		head.method_32117("kasa_brim", class_5606.method_32108().method_32101(0, 64).method_32097(-5.5F, -3.0F, -8.0F, 11.0F, 1.0F, 11.0F), class_5603.field_27701);
		head.method_32117("kasa_mid", class_5606.method_32108().method_32101(0, 77).method_32097(-3.5F, -4.0F, -6.0F, 7.0F, 1.0F, 7.0F), class_5603.field_27701);
		head.method_32117("kasa_top", class_5606.method_32108().method_32101(30, 77).method_32097(-1.5F, -5.0F, -4.0F, 3.0F, 1.0F, 3.0F), class_5603.field_27701);
		head.method_32117("headdress", class_5606.method_32108().method_32101(0, 86).method_32097(-3.0F, -3.6F, -5.5F, 6.0F, 1.0F, 6.0F), class_5603.field_27701);
		head.method_32117("headdress_frill", class_5606.method_32108().method_32101(26, 86).method_32097(-3.0F, -3.6F, -6.5F, 6.0F, 2.0F, 1.0F), class_5603.field_27701);
		head.method_32117("blindfold", class_5606.method_32108().method_32101(40, 86).method_32097(-3.0F, -2.5F, -5.5F, 6.0F, 3.0F, 6.0F), class_5603.field_27701);
		head.method_32117("eyepatch", class_5606.method_32108().method_32101(0, 94).method_32097(0.5F, -2.5F, -5.5F, 2.0F, 2.0F, 1.0F), class_5603.field_27701);
		head.method_32117("eyepatch_strap", class_5606.method_32108().method_32101(40, 95).method_32097(-3.0F, -3.2F, -5.5F, 6.0F, 1.0F, 6.0F), class_5603.field_27701);
		root.method_32117("scarf_ring", class_5606.method_32108().method_32101(0, 26).method_32097(-3.5F, -9.0F, -7.5F, 7.0F, 5.0F, 3.0F), class_5603.field_27701);
		root.method_32117("scarf_tail", class_5606.method_32108().method_32101(24, 26).method_32097(1.5F, -5.0F, -7.2F, 2.0F, 5.0F, 1.0F), class_5603.field_27701);
		class_5610 body = root.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, -3.0F, 0.0F));
		// The shirt is the only box built with a dilation of 0.4, which grows it by 0.4 on each
		// side so it wraps the body instead of sharing its faces.
		body.method_32117("shirt", class_5606.method_32108().method_32101(64, 0).method_32098(-3.0F, -5.0F, -6.0F, 6.0F, 5.0F, 13.0F, new class_5605(0.4F)), class_5603.field_27701);
		body.method_32117("cape_top", class_5606.method_32108().method_32101(0, 34).method_32097(-3.5F, -5.7F, -6.0F, 7.0F, 1.0F, 13.0F), class_5603.field_27701);
		// Both cape sides read the same texture region at (0, 48) and mirror each other: the
		// positive side starts at x 3.5 and the negative side at x -4.5, each 1 wide, flanking the
		// 7-wide top that spans -3.5 to 3.5.
		body.method_32117("cape_side_pos", class_5606.method_32108().method_32101(0, 48).method_32097(3.5F, -5.7F, -6.0F, 1.0F, 4.0F, 13.0F), class_5603.field_27701);
		body.method_32117("cape_side_neg", class_5606.method_32108().method_32101(0, 48).method_32097(-4.5F, -5.7F, -6.0F, 1.0F, 4.0F, 13.0F), class_5603.field_27701);
		// Every texture offset above, reaching 116 in x and 95 in y, falls inside this 128-by-128
		// texture size.
		return class_5607.method_32110(data, 128, 128);
	}

	/**
	 * Copies the pose of the otter model's root, head and body parts onto the matching parts here.
	 * Call it before rendering, because method_2819 leaves every part untouched and the garments
	 * would otherwise stay in their default pose.
	 */
	public void copyFrom(OtterModel<?> otter) {
		this.root.method_17138(otter.rootPart());
		this.head.method_17138(otter.headPart());
		this.body.method_17138(otter.bodyPart());
	}

	/**
	 * Hides every garment part first, so a style chosen earlier never leaves pieces showing, then
	 * makes only the parts listed for this style visible. A null style throws NullPointerException
	 * at the switch after the parts are already hidden.
	 */
	public void showStyle(OtterClothingItem.Style style) {
		this.crown.field_3665 = false;
		this.brim.field_3665 = false;
		this.visor.field_3665 = false;
		this.pompom.field_3665 = false;
		this.scarfRing.field_3665 = false;
		this.scarfTail.field_3665 = false;
		this.capeTop.field_3665 = false;
		this.capeSidePos.field_3665 = false;
		this.capeSideNeg.field_3665 = false;
		this.shirt.field_3665 = false;
		this.sombreroBrim.field_3665 = false;
		this.sombreroLow.field_3665 = false;
		this.sombreroHigh.field_3665 = false;
		this.headband.field_3665 = false;
		this.plate.field_3665 = false;
		this.bandTails.field_3665 = false;
		this.witchBrim.field_3665 = false;
		this.witchLow.field_3665 = false;
		this.witchHigh.field_3665 = false;
		this.kasaBrim.field_3665 = false;
		this.kasaMid.field_3665 = false;
		this.kasaTop.field_3665 = false;
		this.headdress.field_3665 = false;
		this.headdressFrill.field_3665 = false;
		this.blindfold.field_3665 = false;
		this.eyepatch.field_3665 = false;
		this.eyepatchStrap.field_3665 = false;
		// A style with no case here leaves every garment hidden, so nothing is drawn, since root,
		// head and body carry no boxes of their own.
		switch(style) {
		case BEANIE -> {
			this.crown.field_3665 = true;
			this.pompom.field_3665 = true;
		}
		case GAUCHO -> {
			this.crown.field_3665 = true;
			this.brim.field_3665 = true;
		}
		case CAP -> {
			this.crown.field_3665 = true;
			this.visor.field_3665 = true;
		}
		case SCARF -> {
			this.scarfRing.field_3665 = true;
			this.scarfTail.field_3665 = true;
		}
		case CAPE -> {
			this.capeTop.field_3665 = true;
			this.capeSidePos.field_3665 = true;
			this.capeSideNeg.field_3665 = true;
		}
		case SHIRT -> {
			this.shirt.field_3665 = true;
		}
		case SOMBRERO -> {
			this.sombreroBrim.field_3665 = true;
			this.sombreroLow.field_3665 = true;
			this.sombreroHigh.field_3665 = true;
		}
		case HEADBAND -> {
			this.headband.field_3665 = true;
			this.plate.field_3665 = true;
			this.bandTails.field_3665 = true;
		}
		case WITCH -> {
			this.witchBrim.field_3665 = true;
			this.witchLow.field_3665 = true;
			this.witchHigh.field_3665 = true;
		}
		case KASA -> {
			this.kasaBrim.field_3665 = true;
			this.kasaMid.field_3665 = true;
			this.kasaTop.field_3665 = true;
		}
		case HEADDRESS -> {
			this.headdress.field_3665 = true;
			this.headdressFrill.field_3665 = true;
		}
		// The blindfold reuses the headband's tails instead of having tails of its own.
		case BLINDFOLD -> {
			this.blindfold.field_3665 = true;
			this.bandTails.field_3665 = true;
		}
		case EYEPATCH -> {
			this.eyepatch.field_3665 = true;
			this.eyepatchStrap.field_3665 = true;
		}}

	}

	/**
	 * Left empty on purpose, since all posing comes from copyFrom.
	 */
	@Override
	public void method_2819(OtterEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
	}

	/**
	 * Draws the whole tree from root with the given light, overlay and colour, so only the parts
	 * left visible by showStyle appear.
	 */
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		this.root.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
	}
}
