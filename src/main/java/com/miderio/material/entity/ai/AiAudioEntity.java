/*
 * Adds no members to BgmEntity; it only gives it a separate type.
 */
package com.miderio.material.entity.ai;

import com.miderio.material.entity.create.BgmEntity;

public class AiAudioEntity extends BgmEntity {

}
