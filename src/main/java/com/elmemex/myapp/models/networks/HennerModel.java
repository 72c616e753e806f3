/*
 * Graph of plain public-field classes describing one network entry with its type, names,
 * agreements, specialties, contacts, languages, address and location. Accords points to Reseau,
 * which repeats every field of HennerModel, including its own accords list. Entries can therefore
 * nest to any depth, and code walking them should guard against null at each level. Numbers such
 * as distance, coordinates and postal code are all held as Strings.
 */
package com.elmemex.myapp.models.networks;

import java.util.ArrayList;

public class HennerModel {
    public String identifiant;
    public Type type;
    public String titre;
    public String nom;
    public String prenom;
    public ArrayList<Accords> accords;
    public ArrayList<Specialites> specialites;
    public ArrayList<Contacts> contacts;
    public String website;
    /**
     * Both language lists reuse the langueEcrites class, so spoken and written entries have the
     * same shape.
     */
    public ArrayList<langueEcrites> langueParlees;
    public ArrayList<langueEcrites> langueEcrites;
    public Address adresse;
    public GeoLocation geoLocalisation;
    public String distance;

    /**
     * A Reseau hangs off each agreement, and that Reseau can hold further Accords in turn.
     */
    public static class Accords {
        public Type type;
        public String description;
        public String etat;
        public String identifiant;
        public Categorie categorie;
        public Reseau reseau;
    }
    /**
     * Field for field a copy of HennerModel, kept as a separate class. Changing one does not
     * change the other.
     */
    public static class Reseau {
        public String identifiant;
        public Type type;
        public String titre;
        public String nom;
        public String prenom;
        public ArrayList<Accords> accords;
        public ArrayList<Specialites> specialites;
        public ArrayList<Contacts> contacts;
        public String website;
        public ArrayList<langueEcrites> langueParlees;
        public ArrayList<langueEcrites> langueEcrites;
        public Address adresse;
        public GeoLocation geoLocalisation;
        public String distance;

    }
    /**
     * identifiant and Identifiant differ only in case, so Java treats them as two distinct fields.
     * A name-based mapper fills whichever one matches the incoming key exactly.
     */
    public static class Type{
        public String identifiant;
        public String libelle;
        public String Identifiant;
    }
    public static class Categorie{
        public String identifiant;
        public String libelle;
    }
    public static class Specialites{
        public String libelle;
        public String Identifiant;
    }
    public static class Contacts{
        public String identifiant;
        public String Identifiant;
        public Type type;
    }
    /**
     * estPrincipale is a String, not a boolean, so callers compare text rather than test a flag.
     */
    public static class langueEcrites{
        public String libelle;
        public String estPrincipale;
    }
    public static class Address{
        public String ligne1;
        public String ligne2;
        public String ligne3;
        public String ligne4;
        public String codePostal;
        public Ville ville;
        public Pays pays;
    }
    public static class Ville{
        public String libelle;
        public String Identifiant;
        public String libelleRecherche;
    }
    /**
     * Like Type, Pays carries both identifiant and Identifiant as separate fields.
     */
    public static class Pays{
        public String libelle;
        public String devise;
        public String code;
        public String identifiant;
        public String Identifiant;
    }
    /**
     * Coordinates are Strings and must be parsed before any numeric use.
     */
    public static class GeoLocation{
        public String latitude;
        public String longitude;
    }
}
