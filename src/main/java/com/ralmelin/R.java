package com.ralmelin;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int aqua = 0x7f05001a;
        public static final int argent = 0x7f050003;
        public static final int blanc = 0x7f050000;
        public static final int bleu = 0x7f05000c;
        public static final int bleu_fonce = 0x7f05000d;
        public static final int cyan = 0x7f050019;
        public static final int fuchia = 0x7f050014;
        public static final int gris = 0x7f050002;
        public static final int grisTresClair = 0x7f05001f;
        public static final int jaune = 0x7f050006;
        public static final int jaune_fonce = 0x7f050005;
        public static final int jaune_orange = 0x7f050013;
        public static final int jaune_pale = 0x7f050004;
        public static final int lime = 0x7f05001b;
        public static final int magenta = 0x7f050015;
        public static final int marine = 0x7f05001d;
        public static final int marron = 0x7f050018;
        public static final int noir = 0x7f050001;
        public static final int olive = 0x7f050016;
        public static final int pourpre = 0x7f050017;
        public static final int rose = 0x7f05000e;
        public static final int rouge = 0x7f05000f;
        public static final int rouge_fonce = 0x7f050011;
        public static final int rouge_orange = 0x7f050012;
        public static final int rouge_pastel = 0x7f050010;
        public static final int sarcelle = 0x7f05001c;
        public static final int vert = 0x7f050008;
        public static final int vert_fonce = 0x7f05000b;
        public static final int vert_pale = 0x7f050007;
        public static final int vert_pomme = 0x7f050009;
        public static final int vert_pomme_fonce = 0x7f05000a;
        public static final int violet = 0x7f05001e;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f060000;
        public static final int activity_vertical_margin = 0x7f060001;
    }
    public static final class drawable {
        public static final int bouton_bleu = 0x7f020000;
        public static final int btn_dragon_droit_gris = 0x7f020001;
        public static final int btn_dragon_droit_normal = 0x7f020002;
        public static final int btn_dragon_gauche_gris = 0x7f020003;
        public static final int btn_dragon_gauche_normal = 0x7f020004;
        public static final int btn_droit_dragon = 0x7f020005;
        public static final int btn_droit_dragon_bg = 0x7f020006;
        public static final int btn_gauche_dragon = 0x7f020007;
        public static final int btn_gauche_dragon_bg = 0x7f020008;
        public static final int gun1 = 0x7f020009;
        public static final int gun10 = 0x7f02000a;
        public static final int gun11 = 0x7f02000b;
        public static final int gun12 = 0x7f02000c;
        public static final int gun13 = 0x7f02000d;
        public static final int gun14 = 0x7f02000e;
        public static final int gun15 = 0x7f02000f;
        public static final int gun16 = 0x7f020010;
        public static final int gun17 = 0x7f020011;
        public static final int gun18 = 0x7f020012;
        public static final int gun19 = 0x7f020013;
        public static final int gun2 = 0x7f020014;
        public static final int gun20 = 0x7f020015;
        public static final int gun3 = 0x7f020016;
        public static final int gun4 = 0x7f020017;
        public static final int gun5 = 0x7f020018;
        public static final int gun6 = 0x7f020019;
        public static final int gun7 = 0x7f02001a;
        public static final int gun8 = 0x7f02001b;
        public static final int gun9 = 0x7f02001c;
        public static final int ic_launcher = 0x7f02001d;
        public static final int splashscreen = 0x7f02001e;
        public static final int tribal = 0x7f02001f;
        public static final int wallpaper = 0x7f020020;
    }
    public static final class id {
        public static final int Layout_bas = 0x7f0a001d;
        public static final int Layout_haut = 0x7f0a0000;
        public static final int Layout_milieu = 0x7f0a0003;
        public static final int a_propos = 0x7f0a0026;
        public static final int background_btn_droit = 0x7f0a0021;
        public static final int background_btn_gauche = 0x7f0a0023;
        public static final int bouton1 = 0x7f0a0005;
        public static final int bouton10 = 0x7f0a0010;
        public static final int bouton11 = 0x7f0a0011;
        public static final int bouton12 = 0x7f0a0012;
        public static final int bouton13 = 0x7f0a0014;
        public static final int bouton14 = 0x7f0a0015;
        public static final int bouton15 = 0x7f0a0016;
        public static final int bouton16 = 0x7f0a0017;
        public static final int bouton17 = 0x7f0a0019;
        public static final int bouton18 = 0x7f0a001a;
        public static final int bouton19 = 0x7f0a001b;
        public static final int bouton2 = 0x7f0a0006;
        public static final int bouton20 = 0x7f0a001c;
        public static final int bouton3 = 0x7f0a0007;
        public static final int bouton4 = 0x7f0a0008;
        public static final int bouton5 = 0x7f0a000a;
        public static final int bouton6 = 0x7f0a000b;
        public static final int bouton7 = 0x7f0a000c;
        public static final int bouton8 = 0x7f0a000d;
        public static final int bouton9 = 0x7f0a000f;
        public static final int gun_view = 0x7f0a001f;
        public static final int instructions = 0x7f0a0025;
        public static final int ligne1_boutons = 0x7f0a0004;
        public static final int ligne2_boutons = 0x7f0a0009;
        public static final int ligne3_boutons = 0x7f0a000e;
        public static final int ligne4_boutons = 0x7f0a0013;
        public static final int ligne5_boutons = 0x7f0a0018;
        public static final int quitter = 0x7f0a0028;
        public static final int textview1 = 0x7f0a0001;
        public static final int textview2 = 0x7f0a0002;
        public static final int toggle_btn_droit = 0x7f0a0022;
        public static final int toggle_btn_droit_vibration = 0x7f0a0020;
        public static final int toggle_btn_gauche = 0x7f0a0024;
        public static final int toggle_btn_gauche_laser = 0x7f0a001e;
        public static final int version = 0x7f0a0027;
    }
    public static final class layout {
        public static final int activity_main = 0x7f030000;
        public static final int activity_splash = 0x7f030001;
    }
    public static final class menu {
        public static final int main = 0x7f090000;
    }
    public static final class raw {
        public static final int laser1 = 0x7f040000;
        public static final int laser10 = 0x7f040001;
        public static final int laser11 = 0x7f040002;
        public static final int laser12 = 0x7f040003;
        public static final int laser13 = 0x7f040004;
        public static final int laser14 = 0x7f040005;
        public static final int laser15 = 0x7f040006;
        public static final int laser16 = 0x7f040007;
        public static final int laser17 = 0x7f040008;
        public static final int laser18 = 0x7f040009;
        public static final int laser19 = 0x7f04000a;
        public static final int laser2 = 0x7f04000b;
        public static final int laser20 = 0x7f04000c;
        public static final int laser3 = 0x7f04000d;
        public static final int laser4 = 0x7f04000e;
        public static final int laser5 = 0x7f04000f;
        public static final int laser6 = 0x7f040010;
        public static final int laser7 = 0x7f040011;
        public static final int laser8 = 0x7f040012;
        public static final int laser9 = 0x7f040013;
        public static final int ouverture = 0x7f040014;
    }
    public static final class string {
        public static final int action_settings = 0x7f070029;
        public static final int app_name = 0x7f070000;
        public static final int titre_groupe_laser = 0x7f070026;
        public static final int titre_groupe_vibreur = 0x7f070023;
        public static final int titre_menu_a_propos = 0x7f070020;
        public static final int titre_menu_instructions = 0x7f07001f;
        public static final int titre_menu_quitter = 0x7f070022;
        public static final int titre_menu_version = 0x7f070021;
        public static final int titre_sousmenu_laser_allume = 0x7f070027;
        public static final int titre_sousmenu_laser_eteint = 0x7f070028;
        public static final int titre_sousmenu_vibreur_allume = 0x7f070024;
        public static final int titre_sousmenu_vibreur_eteint = 0x7f070025;
        public static final int toast_a_propos = 0x7f070019;
        public static final int toast_instructions = 0x7f070018;
        public static final int toast_lumiere_off = 0x7f07001c;
        public static final int toast_lumiere_on = 0x7f07001b;
        public static final int toast_quitter = 0x7f07001a;
        public static final int toast_vibration_off = 0x7f07001e;
        public static final int toast_vibration_on = 0x7f07001d;
        public static final int txt_bouton1 = 0x7f070001;
        public static final int txt_bouton10 = 0x7f07000a;
        public static final int txt_bouton11 = 0x7f07000b;
        public static final int txt_bouton12 = 0x7f07000c;
        public static final int txt_bouton13 = 0x7f07000d;
        public static final int txt_bouton14 = 0x7f07000e;
        public static final int txt_bouton15 = 0x7f07000f;
        public static final int txt_bouton16 = 0x7f070010;
        public static final int txt_bouton17 = 0x7f070011;
        public static final int txt_bouton18 = 0x7f070012;
        public static final int txt_bouton19 = 0x7f070013;
        public static final int txt_bouton2 = 0x7f070002;
        public static final int txt_bouton20 = 0x7f070014;
        public static final int txt_bouton3 = 0x7f070003;
        public static final int txt_bouton4 = 0x7f070004;
        public static final int txt_bouton5 = 0x7f070005;
        public static final int txt_bouton6 = 0x7f070006;
        public static final int txt_bouton7 = 0x7f070007;
        public static final int txt_bouton8 = 0x7f070008;
        public static final int txt_bouton9 = 0x7f070009;
        public static final int txt_err1 = 0x7f070017;
        public static final int txt_view1 = 0x7f070015;
        public static final int txt_view2 = 0x7f070016;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f080000;
        public static final int AppTheme = 0x7f080001;
        public static final int StyleDragonDroit = 0x7f080006;
        public static final int StyleDragonGauche = 0x7f080004;
        public static final int Widget_Button_ToggleDroit = 0x7f080005;
        public static final int Widget_Button_ToggleGauche = 0x7f080003;
        public static final int button_text = 0x7f080002;
    }
}
