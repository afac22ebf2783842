// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * A stack of transforms: each entry keeps the position matrix and the matrix its normals go through.
 */
public class PoseStack {
	private final Deque<PoseStack.Pose> poseStack = new ArrayDeque<>();

	public PoseStack() {
		this.poseStack.add(new PoseStack.Pose(new Matrix4f(), new Matrix3f()));
	}

	public void m_85837_(double x, double y, double z) {
		this.m_85850_().pose.translate((float) x, (float) y, (float) z);
	}

	public void m_85841_(float x, float y, float z) {
		PoseStack.Pose last = this.m_85850_();
		last.pose.scale(x, y, z);
		// Minecraft also rescales a non-uniform normal matrix by the inverse cube root of its
		// determinant; this stub does not.
		if (x == y && y == z) {
			// A uniform scale keeps normal directions; only a negative one turns them over.
			if (x < 0.0F)
				last.normal.scale(-1.0F);
		} else {
			// Normals go through the inverse transpose, which for a scale is the inverse scale.
			last.normal.scale(1.0F / x, 1.0F / y, 1.0F / z);
		}
	}

	public void m_252781_(Quaternionf rotation) {
		PoseStack.Pose last = this.m_85850_();
		last.pose.rotate(rotation);
		last.normal.rotate(rotation);
	}

	public void m_85836_() {
		PoseStack.Pose last = this.m_85850_();
		this.poseStack.addLast(new PoseStack.Pose(new Matrix4f(last.pose), new Matrix3f(last.normal)));
	}

	public void m_85849_() {
		if (this.poseStack.size() <= 1)
			throw new IllegalStateException("Pose stack underflow: popPose without a matching pushPose");
		this.poseStack.removeLast();
	}

	public PoseStack.Pose m_85850_() {
		return this.poseStack.getLast();
	}

	public static final class Pose {
		final Matrix4f pose;
		final Matrix3f normal;

		Pose(Matrix4f pose, Matrix3f normal) {
			this.pose = pose;
			this.normal = normal;
		}

		public Matrix4f m_252922_() {
			return this.pose;
		}

		public Matrix3f m_252943_() {
			return this.normal;
		}
	}
}
