package ir.selvilin.resaneh.model

class Intro
