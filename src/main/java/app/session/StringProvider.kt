package app.session

/** The session manager's field-reading lambdas (FieldProvider) under the name SessionManager builds them with. */
typealias StringProvider = FieldProvider
