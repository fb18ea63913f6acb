/*
 * Declares an optional entity accessor that returns null unless an implementer overrides it.
 */
package com.welvalia.bigextras.interfaces;

import javax.annotation.Nullable;

import net.minecraft.class_1297;

public interface EntityShapeCtx {
    @Nullable
    default class_1297 getEntity() {
        return null;
    }
}
