// Stand-in for the game's humanoid model: the parts its layer has.
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends PartsModel<T> {
    public static final List<String> PARTS = List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg");

    public HumanoidModel(ModelPart root) {
        super(root, PARTS);
    }
}
