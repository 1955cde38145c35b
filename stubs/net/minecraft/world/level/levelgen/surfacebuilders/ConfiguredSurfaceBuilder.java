// Stand-in for the game's configured surface builder: a builder and its configuration.
package net.minecraft.world.level.levelgen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends SurfaceBuilderConfiguration> {
    public final SurfaceBuilder<SC> f_74763_;
    public final SC f_74764_;

    public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
        this.f_74763_ = builder;
        this.f_74764_ = config;
    }

    public SC m_74770_() {
        return f_74764_;
    }
}
