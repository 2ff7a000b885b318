package com.torvenex.browser.domain.adblock

// The reasons a subscription update can fail, as the ad-block screen names them; HttpError,
// EmptyContent and InvalidUrl are the others.

/** The server took too long to answer. */
object Timeout : AdBlockError

/** There is no network connection. */
object NoNetwork : AdBlockError

/** The list's host name could not be resolved. */
object DnsFailure : AdBlockError

/** The list is not in a supported rule format. */
object InvalidSyntax : AdBlockError

/** The list is larger than the app loads. */
object TooLarge : AdBlockError

/** The server asked for a login. */
object Unauthorized : AdBlockError

/** Any other failure. */
object Unknown : AdBlockError
