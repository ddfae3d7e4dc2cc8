// Stand-in for Mojang authlib's GameProfile.
package com.mojang.authlib;

/**
 * Name only; authlib's also holds an id.
 */
public record GameProfile(String getName) {
}
