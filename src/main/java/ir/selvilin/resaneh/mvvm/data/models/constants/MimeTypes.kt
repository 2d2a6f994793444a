package ir.selvilin.resaneh.mvvm.data.models.constants

/** The mime type an epub file is opened with. */
const val EPUB_MIME_TYPE = "application/epub+zip"
