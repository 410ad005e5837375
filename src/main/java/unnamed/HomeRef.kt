package unnamed

/** A work's home by kind and id, under the name album pages give it: [Account2] (its companion is [HomeRefCompanion]). */
typealias HomeRef = Account2
