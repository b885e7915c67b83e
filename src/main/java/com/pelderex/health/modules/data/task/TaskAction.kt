/*
 * Pairs each kind of user task with a fixed integer id, numbered 1 to 48 in declaration order, and
 * lets callers turn an id back into its entry with fromInt.
 */
package com.pelderex.health.modules.data.task

/**
 * Ids rise by one with no gaps or repeats, so a lookup by id can match at most one entry.
 */
enum class TaskAction(val id: Int, userAppAction: Boolean = true) {

    Register(1),

    FillPersonData(2),

    BindWeChat(3),

    BindDevice(4),

    CreateJoinFamily(5),

    InviteFamilyMember(6),

    SetupDeviceUser(7),

    AddBloodPressurePlan(8),

    AddBloodGlucosePlan(9),

    AddDrugReminder(10),

    AddAnniversary(11),

    TreeWatering(12),

    PostTimeAlbum(13),

    RecordDiet(14),

    CreateHealthTarget(15),

    JoinHealthPlan(16),

    JoinMultipleAccountPlan(17),

    CheckInTarget(18),

    CheckInPlan(19),

    ReadInfoOrVideo(20),

    CheckIn(21),

    MeasureBloodPressure(22, userAppAction = false),

    MeasureWeight(23, userAppAction = false),

    MeasureBloodGlucose(24, userAppAction = false),

    MeasureBloodOxygen(25, userAppAction = false),

    MeasureTemperature(26, userAppAction = false),

    Training7Min(27),

    KnowledgeBreakthrough(28, userAppAction = false),

    HealthAssessments(29),

    VoiceMessage(30),

    LiveVideo(31),

    Comment(32),

    AccessMeasurementData(33),

    SettingPassword(34),

    ViewMemberInfo(35),

    LikeRecord(36),

    ImproveHealthRecord(37),

    ChatInterAction(38),

    CareReminder(39),

    ViewHealthCookBook(40),

    BoardCast(41, userAppAction = false),

    BrainExercise(42, userAppAction = false),

    GripWorld(43, userAppAction = false),

    SecretInviteMember(44),

    SecretRecordPhoto(45),

    SecretRecordFood(46),

    SecretRecordTime(47),

    SecretAddAnniversary(48),

    ;

    companion object {
        /**
         * Scans values() in order and returns the first entry with an equal id; a null id or one
         * outside 1..48 gives null, so fromInt(22) is MeasureBloodPressure and fromInt(49) is
         * null.
         */
        fun fromInt(id: Int?) = values().firstOrNull { it.id == id }
    }
}
