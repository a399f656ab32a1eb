package app.drum.model

/**
 * The drum pad's selection modes, one enum per loop group. NO_ values mean no cell of that group
 * is selected; the numbered values name the group's four cells in order.
 */
enum class BeatType { NO_BEAT, BEAT_1, BEAT_2, BEAT_3, BEAT_4 }

enum class BassType { NO_BASS, BASS_1, BASS_2, BASS_3, BASS_4 }

/** PAD_1..PAD_4 are the bass fill 1, bass fill 2, stab 1 and stab 2 cells. */
enum class PadType { NO_PAD, PAD_1, PAD_2, PAD_3, PAD_4 }

enum class LeadType { NO_LEAD, LEAD_1, LEAD_2, LEAD_3, LEAD_4 }

/** ARP_1..ARP_4 are the cells of arp_1, arp_2, r_loop19 and r_loop20. */
enum class ArpType { NO_ARP, ARP_1, ARP_2, ARP_3, ARP_4 }

/** The hat/snare ("G6") loop group. */
enum class SnareHatType { NO_LOOP, HAT_1, HAT_2, SNARE_1, SNARE_2 }

/** Whether a tap on a cell starts a loop (LOOP) or plays a one-shot sample (NO_LOOP). */
enum class LoopMode { NO_LOOP, LOOP }
