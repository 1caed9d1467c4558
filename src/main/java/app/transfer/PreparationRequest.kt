package app.transfer

/**
 * One request to list a source's photos for transfer. The manager keeps the latest request per
 * source; a result is only shown while its request is still the registered one (identity, not
 * equality, so a newer request for the same source replaces an older one).
 */
class PreparationRequest(@JvmField val source: TransferSource)
