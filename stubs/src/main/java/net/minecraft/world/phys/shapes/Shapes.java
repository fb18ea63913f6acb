// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.phys.shapes;

public class Shapes {
    private static final VoxelShape EMPTY = new VoxelShape();
    private static final VoxelShape BLOCK = new VoxelShape(0, 0, 0, 1, 1, 1);

    public static VoxelShape m_83040_() { return EMPTY; }

    public static VoxelShape m_83144_() { return BLOCK; }

    /** Whether combining the shapes with op leaves any volume; the mod only names AND. */
    public static boolean m_83157_(VoxelShape a, VoxelShape b, BooleanOp op) {
        for (double[] p : a.boxes)
            for (double[] q : b.boxes) {
                boolean overlap = p[0] < q[3] && q[0] < p[3] && p[1] < q[4] && q[1] < p[4] && p[2] < q[5] && q[2] < p[5];
                if (op.apply(overlap, overlap)) return true;
            }
        return false;
    }
}
