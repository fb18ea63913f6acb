// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;
import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of affine transforms (row-major 4x4 matrices). */
public class PoseStack {
    private final Deque<double[]> stack = new ArrayDeque<>();

    public PoseStack() { stack.push(new double[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}); }

    public void m_85836_() { stack.push(stack.peek().clone()); }

    public void m_85849_() { stack.pop(); }

    public void m_85837_(double x, double y, double z) { multiply(new double[] {1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1}); }

    public void m_85841_(float x, float y, float z) { multiply(new double[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1}); }

    public void m_85845_(Quaternion q) {
        double a = Math.toRadians(q.degrees()), c = Math.cos(a), s = Math.sin(a), x = q.ax(), y = q.ay(), z = q.az(), t = 1 - c;
        multiply(new double[] {
            t * x * x + c, t * x * y - s * z, t * x * z + s * y, 0,
            t * x * y + s * z, t * y * y + c, t * y * z - s * x, 0,
            t * x * z - s * y, t * y * z + s * x, t * z * z + c, 0,
            0, 0, 0, 1});
    }

    /** Where the current pose puts the point (0, 0, 0). */
    public double[] origin() {
        double[] m = stack.peek();
        return new double[] {m[3], m[7], m[11]};
    }

    private void multiply(double[] r) {
        double[] m = stack.pop(), out = new double[16];
        for (int i = 0; i < 4; i++)
            for (int j = 0; j < 4; j++)
                for (int k = 0; k < 4; k++) out[i * 4 + j] += m[i * 4 + k] * r[k * 4 + j];
        stack.push(out);
    }
}
