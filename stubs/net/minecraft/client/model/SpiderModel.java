// Stand-in for the game's spider model: the parts its layer has.
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * Unlike the game's spider model, its legs never animate here.
 */
public class SpiderModel<T extends Entity> extends PartsModel<T> {
    public static final List<String> PARTS = List.of("head", "body0", "body1", "right_hind_leg", "left_hind_leg", "right_middle_hind_leg", "left_middle_hind_leg",
            "right_middle_front_leg", "left_middle_front_leg", "right_front_leg", "left_front_leg");

    public SpiderModel(ModelPart root) {
        super(root, PARTS);
    }
}
