/*
 * Builds and poses a procedural otter model for the client renderer. getTexturedModelData lays out
 * a tree of named parts, and the constructor looks up the ones it animates by those names, so the
 * two must stay in step. method_2819 recomputes the pose on every call from the otter's state. It
 * first sets a base pose blended from walking, swimming and the back-float factor, then applies
 * the sleep, celebrate and dance blocks in that order, each overwriting or adding to what came
 * before. method_2828 draws everything through the root part.
 */
package com.example.otterly.client;

import com.example.otterly.OtterEntity;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * Root-anchored procedural otter model: every part hangs off a single root part, so whole-body
 * poses (floating on the back, spinning, dancing) only have to move the root.
 */
public class OtterModel<T extends OtterEntity> extends class_583<T> {
    public static final class_5601 LAYER = new class_5601(new class_2960("otterly_caffeinated", "otter"), "main");

    private final class_630 root;
    private final class_630 body;
    private final class_630 head;
    private final class_630 snout;
    private final class_630 earPos;
    private final class_630 earNeg;
    private final class_630 tail;
    private final class_630 tailTip;
    private final class_630 legFrontPos;
    private final class_630 legFrontNeg;
    private final class_630 legBackPos;
    private final class_630 legBackNeg;

    /**
     * Each lookup string must match a name given in getTexturedModelData, and the nesting is
     * mirrored: snout and ears are fetched from head, the tip from tail. Nose, cheeks and paws are
     * built but not kept, so they only follow their parents.
     */
    public OtterModel(class_630 root) {
        this.root = root.method_32086("root");
        this.body = this.root.method_32086("body");
        this.head = this.root.method_32086("head");
        this.snout = this.head.method_32086("snout");
        this.earPos = this.head.method_32086("ear_pos");
        this.earNeg = this.head.method_32086("ear_neg");
        this.tail = this.root.method_32086("tail");
        this.tailTip = this.tail.method_32086("tail_tip");
        this.legFrontPos = this.root.method_32086("leg_front_pos");
        this.legFrontNeg = this.root.method_32086("leg_front_neg");
        this.legBackPos = this.root.method_32086("leg_back_pos");
        this.legBackNeg = this.root.method_32086("leg_back_neg");
    }

    /** Root part that all other parts hang off. */
    public class_630 rootPart() {
        return this.root;
    }

    public class_630 headPart() {
        return this.head;
    }

    public class_630 bodyPart() {
        return this.body;
    }

    /**
     * Child offsets and boxes are relative to the parent's pivot, so moving a parent moves its
     * whole subtree.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 data = new class_5609();
        class_5610 model = data.method_32111();
        // Animation root, pivoted at ground level.
        class_5610 root = model.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // The body box starts at z -6 and is 13 deep, ending at z 7, which is exactly where the
        // tail pivot sits.
        root.method_32117("body",
                class_5606.method_32108().method_32101(0, 0).method_32097(-3.0F, -5.0F, -6.0F, 6.0F, 5.0F, 13.0F),
                class_5603.method_32090(0.0F, -3.0F, 0.0F));

        // The head pivot at z -6 lines up with the front face of the body box.
        class_5610 head = root.method_32117("head",
                class_5606.method_32108().method_32101(0, 20).method_32097(-2.5F, -3.0F, -5.0F, 5.0F, 5.0F, 5.0F),
                class_5603.method_32090(0.0F, -6.0F, -6.0F));
        head.method_32117("snout",
                class_5606.method_32108().method_32101(0, 30).method_32097(-1.5F, 0.0F, -7.0F, 3.0F, 2.0F, 2.0F),
                class_5603.field_27701);
        head.method_32117("nose",
                class_5606.method_32108().method_32101(12, 30).method_32097(-1.0F, -0.5F, -7.5F, 2.0F, 1.0F, 1.0F),
                class_5603.field_27701);
        // Both cheeks reuse texture offset 32,30 and differ only in which side of the head they
        // sit on.
        head.method_32117("cheek_pos",
                class_5606.method_32108().method_32101(32, 30).method_32097(2.5F, 0.0F, -4.5F, 1.0F, 2.0F, 2.0F),
                class_5603.field_27701);
        head.method_32117("cheek_neg",
                class_5606.method_32108().method_32101(32, 30).method_32097(-3.5F, 0.0F, -4.5F, 1.0F, 2.0F, 2.0F),
                class_5603.field_27701);
        // Ear pivots sit at x ±2 on top of the head, so the flicks in method_2819 turn each ear
        // about its own base.
        head.method_32117("ear_pos",
                class_5606.method_32108().method_32101(20, 30).method_32097(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F),
                class_5603.method_32090(2.0F, -3.5F, -2.0F));
        head.method_32117("ear_neg",
                class_5606.method_32108().method_32101(26, 30).method_32097(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F),
                class_5603.method_32090(-2.0F, -3.5F, -2.0F));

        // Two-segment tail: the tip hangs off the end of the base so it can lag behind.
        class_5610 tail = root.method_32117("tail",
                class_5606.method_32108().method_32101(0, 36).method_32097(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 7.0F),
                class_5603.method_32090(0.0F, -5.5F, 7.0F));
        // Pivot z 7 equals the base box depth, so the tip turns about the base's far end and its
        // rotation stacks on the base's.
        tail.method_32117("tail_tip",
                class_5606.method_32108().method_32101(22, 36).method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 6.0F),
                class_5603.method_32090(0.0F, 0.0F, 7.0F));

        // The pos/neg suffix follows the sign of x; front legs sit at z -4 and back legs at z 4.5.
        addLeg(root, "leg_front_pos",  0, 50, 0,  55,  2.0F, -4.0F);
        addLeg(root, "leg_front_neg",  8, 50, 12, 55, -2.0F, -4.0F);
        addLeg(root, "leg_back_pos",  16, 50, 24, 55,  2.0F,  4.5F);
        addLeg(root, "leg_back_neg",  24, 50, 36, 55, -2.0F,  4.5F);

        // Every texture offset above must fit this 64 by 64 sheet.
        return class_5607.method_32110(data, 64, 64);
    }

    /**
     * The paw box starts at y 2, just below the 2-unit leg box, and uses the leg's pivot, so it
     * swings with the leg.
     */
    private static void addLeg(class_5610 root, String name, int legU, int legV, int pawU, int pawV, float x, float z) {
        class_5610 leg = root.method_32117(name,
                class_5606.method_32108().method_32101(legU, legV).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F),
                class_5603.method_32090(x, -3.0F, z));
        leg.method_32117("paw",
                class_5606.method_32108().method_32101(pawU, pawV).method_32097(-1.5F, 2.0F, -2.0F, 3.0F, 1.0F, 3.0F),
                class_5603.field_27701);
    }

    /**
     * Every field changed by the sleep, celebrate and dance blocks is first assigned outright in
     * the base pose, so nothing carries over between calls and block order alone decides which
     * state wins.
     */
    @Override
    public void method_2819(T otter, float limbAngle, float limbDistance, float time, float headYaw, float headPitch) {
        boolean swim = otter.method_5799();
        // delta is also subtracted from celebrateTicks below, so the spin advances between ticks.
        float delta = time - otter.field_6012;
        // back blends prevBackFloat into backFloat by delta, which is time minus the
        // otter's field_6012. At 0 the pose is upright; at 1 it is fully on the back.
        float back = class_3532.method_16439(delta, otter.prevBackFloat, otter.backFloat);
        // limbDistance 0.25 gives walkStrength 0.5 and calm 0.5; from 0.5 up, walking is full and
        // calm is 0.
        float walkStrength = class_3532.method_15363(limbDistance * 2.0F, 0.0F, 1.0F);
        float calm = 1.0F - walkStrength;
        // Turn rate from the change in body yaw; the tail counter-steers into the turn.
        float turn = class_3532.method_15363(class_3532.method_15393(otter.field_6283 - otter.field_6220), -30.0F, 30.0F);

        // Head — follows the look angles, sways gently while idle; snout sniffs, ears flick.
        this.head.field_3675 = headYaw * (float) (Math.PI / 180.0) * (1.0F - back);
        this.head.field_3654 = headPitch * (float) (Math.PI / 180.0) * (1.0F - back);
        // Idle sway and the sniff are multiplied by calm, so they vanish at full stride.
        this.head.field_3674 = 0.06F * class_3532.method_15374(time * 0.07F) * calm;
        this.snout.field_3654 = 0.04F * class_3532.method_15374(time * 0.8F) * calm;
        // Ear flicks ignore calm and run the same wave, with the 1.3 phase offset keeping the ears
        // out of step.
        this.earPos.field_3654 = 0.12F * class_3532.method_15374(time * 0.25F);
        this.earNeg.field_3654 = 0.12F * class_3532.method_15374(time * 0.25F + 1.3F);

        // Tail — full swish while walking, slow sway while calm, undulating in the water.
        this.tail.field_3675 = 0.3F * class_3532.method_15374(time * 0.12F) * calm + 0.2F * class_3532.method_15374(time * 0.45F) * walkStrength - turn * 0.02F;
        // The tip reuses the base's two waves lagged by 0.8 and 1.0 so it trails the base; only
        // the base takes the turn term, which reaches 0.6 either way at turn ±30.
        this.tailTip.field_3675 = 0.3F * class_3532.method_15374(time * 0.12F - 0.8F) * calm + 0.3F * class_3532.method_15374(time * 0.45F - 1.0F) * walkStrength;
        // On land tailSwim is 0, leaving fixed pitches of -0.25 and 0.1; swimming at full stride
        // scales the waves by 1.3.
        float tailSwim = swim ? 0.3F + walkStrength : 0.0F;
        this.tail.field_3654 = -0.25F + 0.45F * class_3532.method_15374(time * 0.35F) * tailSwim;
        this.tailTip.field_3654 = 0.1F + 0.5F * class_3532.method_15374(time * 0.35F - 1.1F) * tailSwim;

        // On land the body rocks at twice the leg frequency, scaled by limbDistance; in water it
        // follows the tail's 0.35 wave.
        this.body.field_3654 = swim ? 0.1F * class_3532.method_15374(time * 0.35F) * walkStrength
                : 0.05F * class_3532.method_15374(limbAngle * 0.6662F * 2.0F) * limbDistance;

        // Legs — bounding gait on land, diagonal paddle strokes in the water.
        float walk = 1.4F * class_3532.method_15362(limbAngle * 0.6662F) * limbDistance;
        // Strokes range from 0.35 at rest to 0.85 at full stride, so an idle swimming otter keeps
        // paddling.
        float paddle = 0.35F + 0.5F * walkStrength;
        float swimStroke = class_3532.method_15374(time * 0.5F) * paddle;
        // Turning on the spot while nearly standing still shuffles the paws.
        float curiosity = !swim && walkStrength < 0.3F
                && Math.abs(turn) > 2.0F ? 0.5F * class_3532.method_15374(time * 0.9F) : 0.0F;
        // pairA drives legFrontPos and legBackNeg and pairB the other diagonal, so diagonal legs
        // move together. Curiosity only adds on land with walkStrength under 0.3 and |turn| over
        // 2.
        float pairA = (swim ? swimStroke : walk) + curiosity;
        float pairB = -pairA;
        // Legs spread outward while swimming, less so when floating on the back.
        float paddleSpread = swim ? 0.5F * (1.0F - back * 0.5F) : 0.0F;
        // The gait fades by 1 - back while back adds fixed offsets; at back 1 only the offset and
        // a slow 0.35 paddle remain, with the two front legs 1.5 apart in phase.
        this.legFrontPos.field_3654 = pairA * (1.0F - back) - 0.5F * back + 0.35F * class_3532.method_15374(time * 0.2F) * back;
        this.legFrontNeg.field_3654 = pairB * (1.0F - back) - 0.5F * back + 0.35F * class_3532.method_15374(time * 0.2F + 1.5F) * back;
        // Back legs get no floating paddle, only a fixed 0.2 at back 1.
        this.legBackPos.field_3654 = pairB * (1.0F - back) + 0.2F * back;
        this.legBackNeg.field_3654 = pairA * (1.0F - back) + 0.2F * back;
        // Leg roll: swim spread plus extra splay when lying on the back.
        this.legFrontPos.field_3674 = -paddleSpread - 0.35F * back;
        // Roll signs are mirrored: pos legs go negative, neg legs positive. Swimming upright gives
        // 0.5 spread, halved to 0.25 at back 1.
        this.legBackPos.field_3674 = -paddleSpread - 0.3F * back;
        this.legFrontNeg.field_3674 = paddleSpread + 0.35F * back;
        this.legBackNeg.field_3674 = paddleSpread + 0.3F * back;

        // Body bob while walking — a clear height beat per step.
        float bob = swim ? 0.0F : 0.6F * Math.abs(class_3532.method_15374(limbAngle * 0.6662F)) * limbDistance;
        // Upright and still this gives 24; fully on the back it drops to 13 plus a drift of up to
        // ±0.5. Walking lowers it by up to 0.6 times limbDistance per step.
        this.root.field_3656 = 24.0F - 11.0F * back - bob + 0.5F * class_3532.method_15374(time * 0.08F) * back;
        // At back 1 this adds π, a half turn that flips the model over. The walking lean is -turn
        // * 0.02 held within ±0.2, so turn 30 gives -0.2, then scaled by walkStrength.
        this.root.field_3674 = back * (float) Math.PI
                + (swim ? 0.0F : class_3532.method_15363(-turn * 0.02F, -0.2F, 0.2F) * walkStrength);
        // Reset each call because celebrate and dance set it; without this a finished spin would
        // persist.
        this.root.field_3675 = 0.0F;
        // Swimming: pitch the body along the vertical velocity.
        this.root.field_3654 = swim && walkStrength > 0.1F
                ? class_3532.method_15363(-(float) otter.method_18798().field_1351 * 3.0F, -0.6F, 0.6F) : 0.0F;

        // Asleep on land: lie tilted with the head tucked down.
        if (otter.method_6172() && !swim) {
            // Sleep replaces root pitch and height outright, discarding bob and back-float height,
            // while the head adds to its look pitch.
            this.root.field_3654 = -0.6F;
            this.root.field_3656 = 21.8F;
            this.head.field_3654 += 0.6F + 0.1F * class_3532.method_15374(time * 0.06F);
            this.legFrontPos.field_3654 = -0.3F + 0.1F * class_3532.method_15374(time * 0.3F);
            this.legFrontNeg.field_3654 = -0.3F - 0.1F * class_3532.method_15374(time * 0.3F);
            this.legBackPos.field_3654 = 0.6F;
            this.legBackNeg.field_3654 = 0.6F;
            this.tail.field_3654 = 0.1F;
            this.tailTip.field_3654 = 0.0F;
        }

        // Celebrate: overrides the above with two full spins and hops.
        if (otter.celebrateTicks > 0) {
            // With 15 ticks left, progress is 0.5, so spin is 2π: one of the two full turns.
            float progress = 1.0F - class_3532.method_15363((otter.celebrateTicks - delta)
                    / 30.0F, 0.0F, 1.0F);
            // Progress 1 gives 4π, two whole turns, so the spin ends facing the start direction.
            // celebrateTicks of 30 or more holds progress at 0.
            float spin = (float) Math.PI * 2.0F * 2.0F * progress;
            this.root.field_3675 = spin;
            // Subtracts from the height already set, so a sleeping otter hops from 21.8 rather
            // than 24.
            this.root.field_3656 -= 5.0F * Math.abs(class_3532.method_15374(progress * (float) Math.PI * 3.0F));
            // Front legs are pinned at -1 for the celebration, replacing gait and sleep values.
            this.legFrontPos.field_3654 = -1.0F;
            this.legFrontNeg.field_3654 = -1.0F;
        }

        // Dance on land: rhythmic bounce, body sway, headbang and waving paws.
        if (otter.isDancing() && !swim) {
            // beat grows by 0.6283 per unit of time, so 10 units advance it by about 6.283. Terms
            // on beat * 2 repeat twice as fast, beat * 0.5 half as fast.
            float beat = time * 0.6283F;
            // This block runs last and assigns the root outright, so on land dancing drops the
            // sleep pose and the celebrate spin and hop.
            this.root.field_3656 = 24.0F - 3.0F * Math.abs(class_3532.method_15374(beat));
            this.root.field_3674 = 0.15F * class_3532.method_15374(beat);
            this.root.field_3654 = 0.0F;
            this.root.field_3675 = 0.5F * class_3532.method_15374(beat * 0.5F);
            this.body.field_3654 = 0.12F * class_3532.method_15374(beat);
            this.head.field_3674 = 0.3F * class_3532.method_15374(beat);
            this.head.field_3654 = -0.1F + 0.2F * class_3532.method_15374(beat * 2.0F);
            this.head.field_3675 = 0.3F * class_3532.method_15374(beat * 0.5F + 1.0F);
            // Front legs stay raised around -2.3 and wave π apart, so one rises as the other
            // falls.
            this.legFrontPos.field_3654 = -2.3F + 0.5F * class_3532.method_15374(beat * 2.0F);
            this.legFrontNeg.field_3654 = -2.3F + 0.5F * class_3532.method_15374(beat * 2.0F + (float) Math.PI);
            this.legFrontPos.field_3674 = -0.5F - 0.3F * class_3532.method_15374(beat * 2.0F);
            this.legFrontNeg.field_3674 = 0.5F + 0.3F * class_3532.method_15374(beat * 2.0F + (float) Math.PI);
            this.legBackPos.field_3654 = 0.9F * class_3532.method_15374(beat);
            this.legBackNeg.field_3654 = -0.9F * class_3532.method_15374(beat);
            // Back-leg roll is zeroed so any back-float splay from the base pose is cleared.
            this.legBackPos.field_3674 = 0.0F;
            this.legBackNeg.field_3674 = 0.0F;
            this.tail.field_3675 = 0.7F * class_3532.method_15374(beat * 2.0F);
            this.tail.field_3654 = -0.2F + 0.3F * class_3532.method_15374(beat);
            this.tailTip.field_3675 = 0.6F * class_3532.method_15374(beat * 2.0F - 0.9F);
            this.tailTip.field_3654 = 0.2F + 0.3F * class_3532.method_15374(beat - 0.8F);
            this.earPos.field_3654 = 0.3F * class_3532.method_15374(beat * 2.0F);
            this.earNeg.field_3654 = 0.3F * class_3532.method_15374(beat * 2.0F + 1.0F);
        }
    }

    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        // Only the root receives the draw call with the light, overlay and colour values; every
        // other part was created beneath it in getTexturedModelData.
        this.root.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
