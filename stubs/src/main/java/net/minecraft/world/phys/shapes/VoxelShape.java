// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Direction;

/** A union of boxes, in block units. */
public class VoxelShape {
    final List<double[]> boxes = new ArrayList<>();

    public VoxelShape(double x1, double y1, double z1, double x2, double y2, double z2) { boxes.add(new double[] {x1, y1, z1, x2, y2, z2}); }

    VoxelShape() {}

    public boolean isEmpty() { return boxes.isEmpty(); }

    public boolean isFullBlock() { return boxes.stream().anyMatch(b -> b[0] <= 0 && b[1] <= 0 && b[2] <= 0 && b[3] >= 1 && b[4] >= 1 && b[5] >= 1); }

    /** Whether one box covers the whole face of the block on that side. */
    public boolean isFullFace(Direction face) {
        return boxes.stream().anyMatch(b -> (face.stepX == 0 ? b[0] <= 0 && b[3] >= 1 : face.stepX > 0 ? b[3] >= 1 : b[0] <= 0)
                && (face.stepY == 0 ? b[1] <= 0 && b[4] >= 1 : face.stepY > 0 ? b[4] >= 1 : b[1] <= 0)
                && (face.stepZ == 0 ? b[2] <= 0 && b[5] >= 1 : face.stepZ > 0 ? b[5] >= 1 : b[2] <= 0));
    }
}
