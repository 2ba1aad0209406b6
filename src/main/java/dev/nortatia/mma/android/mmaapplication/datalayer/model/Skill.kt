package dev.nortatia.mma.android.mmaapplication.datalayer.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * New skills default to NORTATIA type, are active, and get a random UUID key.
 */
open class Skill(
        @PrimaryKey var id: String = UUID.randomUUID().toString(),
        var name: String = "",
        var descriptionText: String = "",
        var type: String = SkillType.NORTATIA.toString(),
        var unityName: String = "",
        var active: Boolean = true
) : RealmObject()
