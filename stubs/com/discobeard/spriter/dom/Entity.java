// Stand-in for the Spriter runtime's Entity (com.discobeard.spriter.dom); the Spriter path is
// switched off in this game (CGame.isUseSpineOrSpriter = true), so it holds no data.
package com.discobeard.spriter.dom;

public class Entity {
}
