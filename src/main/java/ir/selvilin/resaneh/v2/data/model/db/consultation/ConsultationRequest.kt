package ir.selvilin.resaneh.v2.data.model.db.consultation

/** One in-person consultation request, as a row of the consultation list shows it. */
class ConsultationRequest(val fullName: String?)
